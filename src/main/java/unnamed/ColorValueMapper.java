package unnamed;

/**
 * The single slider's change (ThermalColorPanel): it sets the red channel and hands the three channels, mapped into the
 * panel's range, to its content, as MotionEffectInvoker does for the other two channels.
 */
public final class ColorValueMapper implements ValueMapper {
    public final ParcelableFloatState red;
    public final ParcelableFloatState green;
    public final ParcelableFloatState blue;
    public final float start;
    public final float end;
    public final bl2 content;

    public ColorValueMapper(ParcelableFloatState red, ParcelableFloatState green, ParcelableFloatState blue, float start, float end, bl2 content) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.start = start;
        this.end = end;
        this.content = content;
    }

    @Override
    public Object invoke(Object value) {
        float redValue = ((Float) value).floatValue();
        red.setFloatValue(redValue);
        Transforms.place(start, end, content, redValue, green.getFloatValue(), blue.getFloatValue());
        return Unit.INSTANCE;
    }
}
