package unnamed;

/** An info card's drawing: the card filled, a round marker at its start, and the text (kept as a text call). */
public final class dd4 implements lk2 {
    public final long fillColor;
    public final long shapeColor;
    public final String text;

    public dd4(long fillColor, long shapeColor, String text) {
        this.fillColor = fillColor;
        this.shapeColor = shapeColor;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope) {
        DrawContext2 draw = (DrawContext2) scope;
        long size = draw.getSize();
        float height = Float.intBitsToFloat((int) size);
        DrawContext2.fillRect(draw, fillColor, FloatRect.offset(0f, 0f), size, 1.0f, null, 0);
        float radius = height / 4f;
        DrawContext2.drawCircle(draw, shapeColor, radius, FloatRect.offset(height / 2f, height / 2f), null, 0);
        draw.ops.add(new DrawContext2.Op("text", shapeColor, text));
        return Unit.INSTANCE;
    }
}
