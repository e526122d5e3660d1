// Stand-in for Compose UI's DrawContext (a CanvasDrawScope's): the drawing size, the canvas, and the transform that acts on both.
package unnamed;

public final class CanvasDrawContext {
    public long size;
    public final Widget canvas = new Widget();
    public final DrawTransform transform = new DrawTransform(this);

    public CanvasDrawContext(long size) {
        this.size = size;
    }

    /** The size withTransform keeps to put back when it ends (restore). */
    public long save() {
        return size;
    }

    public Widget getCommands() {
        return canvas;
    }

    /** The end of withTransform: the canvas goes back to its last saved transform and the size to the kept one. */
    public static void restore(CanvasDrawContext context, long size) {
        context.canvas.restore();
        context.size = size;
    }
}
