package unnamed;

/**
 * Semantics block of a chip: kind 8 gives the node the chip's label as its content description,
 * so the chip can be found and read out by its label.
 */
public final class CapturingLambda implements lk2 {
    private static final h35 CONTENT_DESCRIPTION = new h35("ContentDescription");

    public final String label;
    public final byte kind;

    public CapturingLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 8) {
            throw new IllegalStateException("unknown semantics block kind " + kind);
        }
        ((i35) receiver).c(CONTENT_DESCRIPTION, java.util.Collections.singletonList(label));
        return Unit.a;
    }
}
