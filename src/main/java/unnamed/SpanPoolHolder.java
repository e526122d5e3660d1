/*
 * Keeps one shared SpanPool built with argument 0 and hands out fresh pools from the no-argument
 * constructor.
 */
package unnamed;

public abstract class SpanPoolHolder {
    public static final SpanPool sDefaultPool = new SpanPool(0);

    public static SpanPool newInstance() {
        return new SpanPool();
    }
}
