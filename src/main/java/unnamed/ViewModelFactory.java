/*
 * Creates a FlagModel with true for kind 0 and a PlainModel for any other kind, ignoring the
 * requested class.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {
    public final byte kind;

    public ViewModelFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final BaseModel create(Class cls) {
        switch (kind) {
            case 0:
                return new FlagModel(true);
            default:
                return new PlainModel();
        }
    }
}
