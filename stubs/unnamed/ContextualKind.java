// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL: a descriptor kind named for messages.
package unnamed;

public final class ContextualKind extends Arrangements {
    public static final ContextualKind CONTEXTUAL = new ContextualKind();

    @Override
    public String toString() {
        return "CONTEXTUAL";
    }
}
