// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL: a descriptor kind named for messages.
package unnamed;

public final class ContextualKind extends Arrangements {
    @Override
    public String toString() {
        return "CONTEXTUAL";
    }
}
