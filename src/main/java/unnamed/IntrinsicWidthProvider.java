/*
 * Supplies a width on demand by asking the CompositionState for its intrinsic width, passing the
 * stored wrap flag on every call.
 */
package unnamed;

public final class IntrinsicWidthProvider implements WidthSource {
    public final CompositionState source;
    public final boolean wrap;

    public IntrinsicWidthProvider(CompositionState source, boolean z) {
        this.source = source;
        this.wrap = z;
    }

    @Override
    public final long getWidth() {
        return this.source.intrinsicWidth(this.wrap);
    }
}
