package unnamed;

/** A semantics block that gives a camera control its spoken label (the captured string). */
public final class StringCapture implements lk2 {
    static final h35 CONTENT_DESCRIPTION = new h35("ContentDescription");

    public final String label;
    public final byte kind;

    public StringCapture(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        ((i35) properties).c(CONTENT_DESCRIPTION, java.util.Collections.singletonList(label));
        return Unit.INSTANCE;
    }
}
