package unnamed;

/**
 * ThermalColorPanel's animated body, shown while the channels header is expanded: it keeps the panel's colour, range,
 * content and channel states; the first commit holds no body for it, so it composes nothing of its own.
 */
public final class ColorPanelLambda implements bl2 {
    public final long color;
    public final float start;
    public final float end;
    public final bl2 content;
    public final ParcelableFloatState red;
    public final ParcelableFloatState green;
    public final ParcelableFloatState blue;

    public ColorPanelLambda(long color, float start, float end, bl2 content, ParcelableFloatState red, ParcelableFloatState green, ParcelableFloatState blue) {
        this.color = color;
        this.start = start;
        this.end = end;
        this.content = content;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
