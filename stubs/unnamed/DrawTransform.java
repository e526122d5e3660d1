// Stand-in for Compose UI's DrawTransform: insets and scales act on its draw context's canvas and size.
package unnamed;

public final class DrawTransform {
    private final CanvasDrawContext context;

    DrawTransform(CanvasDrawContext context) {
        this.context = context;
    }

    /** Moves the origin by (left, top) and shrinks the size by the insets; negative insets grow it back. */
    public void inset(float left, float top, float right, float bottom) {
        float width = Float.intBitsToFloat((int) (context.size >> 32)) - (left + right);
        float height = Float.intBitsToFloat((int) context.size) - (top + bottom);
        if (width < 0f || height < 0f) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        context.size = FloatRect.offset(width, height);
        context.canvas.translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot) under the name the vector painter's mirror calls. */
    public void setViewport(float scaleX, float scaleY, long pivot) {
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) pivot);
        context.canvas.translate(pivotX, pivotY);
        context.canvas.scale(scaleX, scaleY);
        context.canvas.translate(-pivotX, -pivotY);
    }
}
