package unnamed;

/** A pattern swatch's drawing: the style's four colours side by side. */
public final class fd4 implements lk2 {
    public final NamedEntry style;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;

    public fd4(NamedEntry style, long color1, long color2, long color3, long color4) {
        this.style = style;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
    }

    @Override
    public Object invoke(Object scope) {
        DrawContext2 draw = (DrawContext2) scope;
        long size = draw.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long[] colors = {color1, color2, color3, color4};
        float band = width / colors.length;
        for (int i = 0; i < colors.length; i++) {
            DrawContext2.fillRect(draw, colors[i], FloatRect.offset(band * i, 0f), FloatRect.offset(band, height), 1.0f, null, 0);
        }
        return Unit.INSTANCE;
    }
}
