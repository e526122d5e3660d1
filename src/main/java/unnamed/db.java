package unnamed;

/** A layout card's content: a sketch of where the photo sits in the layout, then the layout's name. */
public final class db implements al2 {
    public final LayoutPreset layout;
    public final String name;
    public final long tint;

    public db(LayoutPreset layout, String name, long tint) {
        this.layout = layout;
        this.name = name;
        this.tint = tint;
    }

    /** (card scope, composer, changed) */
    public Object invoke(Object scope, Object composer, Object changed) {
        u11 comp = (u11) composer;
        dl7.a(cb5.p(nv3.a, 60.0F, 40.0F), (lk2) this::sketch, comp, 0);
        jk6.i(name, null, tint, gx6.d(10), null, 1, null, comp, 0, 2);
        return Unit.INSTANCE;
    }

    // The pattern fills the card; the photo area is left inside it as the layout places it.
    private Object sketch(Object scope) {
        DrawContext2 draw = (DrawContext2) scope;
        long size = draw.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        DrawContext2.fillRect(draw, ew0.b(0.35F, tint), FloatRect.offset(0f, 0f), size, 1.0f, null, 0);
        float f = layout.frameWidth;
        float left = 0f;
        float top = 0f;
        float right = w;
        float bottom = h;
        switch (layout.id) {
            case "frame":
                left = w * f;
                right = w - w * f;
                top = h * f;
                bottom = h - h * f;
                break;
            case "top_bottom":
                top = h * f;
                bottom = h - h * f;
                break;
            case "sides":
                left = w * f;
                right = w - w * f;
                break;
            case "split":
                right = w / 2f;
                break;
            default:
                // Pattern only: no photo area.
                return Unit.INSTANCE;
        }
        DrawContext2.fillRect(draw, tint, FloatRect.offset(left, top), FloatRect.offset(right - left, bottom - top), 1.0f, null, 0);
        return Unit.INSTANCE;
    }
}
