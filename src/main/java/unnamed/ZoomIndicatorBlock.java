package unnamed;

/**
 * The graphics-layer block over the preview while a lens switch is locked: the shade's alpha
 * follows the accumulated zoom drag, fully opaque at a drag of 200 px.
 */
public final class ZoomIndicatorBlock implements lk2 {
    public final bh accumulatedDrag;
    public final byte kind;

    public ZoomIndicatorBlock(bh accumulatedDrag, byte kind) {
        this.accumulatedDrag = accumulatedDrag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        float alpha = Math.min(1.0F, Math.abs(accumulatedDrag.h()) / 200.0F);
        if (layerScope instanceof FloatBox) {
            ((FloatBox) layerScope).value = alpha;
        }
        return alpha;
    }
}
