/*
 * Keeps the seven arguments and the changed mask of one LayerEditorKt.c call and replays them from
 * invoke, in constructor order, with the composer supplied at that time. The second invoke
 * argument is not read.
 */
package unnamed;

/** Runs c again with the same arguments when its restart scope is invalidated. */
public final class l31 implements zk2 {
    public final String layerName;
    public final boolean isPlaceholder;
    public final rd1 backgroundRemovalState;
    public final boolean canRemoveBackground;
    public final jk2 onRemoveBackground;
    public final boolean isDisabled;
    public final long backgroundColor;
    public final int changed;

    /**
     * isPlaceholder, canRemoveBackground and isDisabled are all booleans, so their positions must
     * line up with c's parameters; a swap would still compile.
     */
    public l31(String layerName, boolean isPlaceholder, rd1 backgroundRemovalState, boolean canRemoveBackground, jk2 onRemoveBackground, boolean isDisabled, long backgroundColor, int changed) {
        this.layerName = layerName;
        this.isPlaceholder = isPlaceholder;
        this.backgroundRemovalState = backgroundRemovalState;
        this.canRemoveBackground = canRemoveBackground;
        this.onRemoveBackground = onRemoveBackground;
        this.isDisabled = isDisabled;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    /**
     * A changed of 6 reaches c as 7, and an odd value passes through as it is.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        LayerEditorKt.c(layerName, isPlaceholder, backgroundRemovalState, canRemoveBackground, onRemoveBackground, isDisabled, backgroundColor, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
