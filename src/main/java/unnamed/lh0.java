package unnamed;

/** A colour swatch's semantics: it reads as its colour slot, "Color 1" and so on. */
public final class lh0 implements lk2 {
    public final int slot;
    public final byte kind;

    public lh0(int slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ConfigKeys.setLabel((ConfigEditor) receiver, "Color " + slot);
        return Unit.INSTANCE;
    }
}
