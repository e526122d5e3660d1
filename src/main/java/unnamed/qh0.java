package unnamed;

/** A colour swatch tapped: its colour is handed to the colour callback (which opens the colour editor). */
public final class qh0 implements jk2 {
    public final lk2 onColor;
    public final ColorParam param;
    public final byte kind;

    public qh0(lk2 onColor, ColorParam param, byte kind) {
        this.onColor = onColor;
        this.param = param;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onColor.invoke(param);
        return Unit.INSTANCE;
    }
}
