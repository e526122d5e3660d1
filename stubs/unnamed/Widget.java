// Stand-in for Compose UI's Canvas under the name the vector painter uses: nothing is drawn; it keeps its scale and translation and a stack of saved ones.
package unnamed;

import java.util.ArrayDeque;

public final class Widget {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translateX;
    public float translateY;
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();

    /** Canvas.save(). */
    public void begin() {
        saved.push(new float[] {scaleX, scaleY, translateX, translateY});
    }

    /** Canvas.restore(); as on Android, a restore without a save is an error. */
    public void restore() {
        if (saved.isEmpty()) {
            throw new IllegalStateException("Underflow in restore");
        }
        float[] state = saved.pop();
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
}
