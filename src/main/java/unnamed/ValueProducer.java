/*
 * Wraps a CountSource and, when invoked, returns its count boxed as an Integer; both branches of
 * the kind switch call count the same way.
 */
package unnamed;

public final class ValueProducer implements ActionTask {
    public final CountSource source;
    public final byte kind;

    public ValueProducer(CountSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        int result;
        switch (kind) {
            case 0: result = source.count(); break;
            default: result = source.count(); break;
        }
        return result;
    }
}
