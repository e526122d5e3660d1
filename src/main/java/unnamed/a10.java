package unnamed;

/** Semantics that read a node out as a label (kind 9: the removal status line). */
public final class a10 implements lk2 {
    public final String label;
    public final byte kind;

    public a10(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ConfigKeys.setLabel((ConfigEditor) receiver, label);
        return Unit.INSTANCE;
    }
}
