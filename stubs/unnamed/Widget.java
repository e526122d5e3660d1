// Stand-in for Compose UI's Canvas under the name the vector painter uses: nothing is drawn; it keeps its scale and translation and a stack of saved ones.
package unnamed;

import java.util.ArrayDeque;

public final class Widget {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translateX;
    public float translateY;
    /** The clip (left, top, right, bottom, clip op: 0 difference, 1 intersect), null while unclipped. */
    public float[] clip;
    private final ArrayDeque<Object[]> saved = new ArrayDeque<>();

    /** Canvas.save(). */
    public void begin() {
        saved.push(new Object[] {new float[] {scaleX, scaleY, translateX, translateY}, clip});
    }

    /** Canvas.restore(); as on Android, a restore without a save is an error. */
    public void restore() {
        if (saved.isEmpty()) {
            throw new IllegalStateException("Underflow in restore");
        }
        Object[] entry = saved.pop();
        float[] state = (float[]) entry[0];
        clip = (float[]) entry[1];
        scaleX = state[0];
        scaleY = state[1];
        translateX = state[2];
        translateY = state[3];
    }

    public void translate(float dx, float dy) {
        translateX += dx * scaleX;
        translateY += dy * scaleY;
    }

    public void scale(float sx, float sy) {
        scaleX *= sx;
        scaleY *= sy;
    }

    /** Canvas.save() under the name the border drawing calls. */
    public void flush() {
        begin();
    }

    /** Canvas.clipRect(left, top, right, bottom, clipOp) under the name the border drawing calls. */
    public void setViewport(float left, float top, float right, float bottom, int clipOp) {
        clip = new float[] {left, top, right, bottom, clipOp};
    }
}
