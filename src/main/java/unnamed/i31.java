/*
 * Captures every argument of one LayerEditorKt.a call so the runtime can repeat it. The
 * constructor stores the eighteen values and the changed mask as given. invoke passes them back in
 * the same order with the composer it is handed and ignores its second argument.
 */
package unnamed;

import java.util.List;

/** Runs a again with the same arguments when its restart scope is invalidated. */
public final class i31 implements zk2 {
    /**
     * Kept by reference, so a rerun sees whatever the list holds at that moment.
     */
    public final List layers;
    /**
     * A boxed Integer handed on unchanged, null included.
     */
    public final Integer selectedLayerId;
    public final jk2 onAddLayer;
    public final lk2 onSelectLayer;
    public final lk2 onDeleteLayer;
    public final lk2 onLayerUp;
    public final lk2 onLayerDown;
    public final el2 onLayerValueChange;
    public final dl2 onLayerBlendChange;
    public final jk2 onResetLayerTransform;
    public final boolean canAddLayer;
    public final boolean canEditSelectedLayer;
    public final rd1 backgroundRemovalState;
    public final boolean canRemoveBackground;
    public final jk2 onRemoveBackground;
    public final z02 blendModeLabel;
    public final boolean isPlaceholder;
    public final long backgroundColor;
    public final int changed;

    /**
     * Parameter order here must match both the field list and the call in invoke. Swapping two
     * values of the same type, such as two of the four lk2 callbacks or two booleans, would still
     * compile and would pass the wrong one.
     */
    public i31(List layers, Integer selectedLayerId, jk2 onAddLayer, lk2 onSelectLayer, lk2 onDeleteLayer, lk2 onLayerUp, lk2 onLayerDown, el2 onLayerValueChange, dl2 onLayerBlendChange, jk2 onResetLayerTransform, boolean canAddLayer, boolean canEditSelectedLayer, rd1 backgroundRemovalState, boolean canRemoveBackground, jk2 onRemoveBackground, z02 blendModeLabel, boolean isPlaceholder, long backgroundColor, int changed) {
        this.layers = layers;
        this.selectedLayerId = selectedLayerId;
        this.onAddLayer = onAddLayer;
        this.onSelectLayer = onSelectLayer;
        this.onDeleteLayer = onDeleteLayer;
        this.onLayerUp = onLayerUp;
        this.onLayerDown = onLayerDown;
        this.onLayerValueChange = onLayerValueChange;
        this.onLayerBlendChange = onLayerBlendChange;
        this.onResetLayerTransform = onResetLayerTransform;
        this.canAddLayer = canAddLayer;
        this.canEditSelectedLayer = canEditSelectedLayer;
        this.backgroundRemovalState = backgroundRemovalState;
        this.canRemoveBackground = canRemoveBackground;
        this.onRemoveBackground = onRemoveBackground;
        this.blendModeLabel = blendModeLabel;
        this.isPlaceholder = isPlaceholder;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    /**
     * changed | 1 sets only the lowest bit: a mask of 0b1010 becomes 0b1011, and one that is
     * already odd stays the same.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        LayerEditorKt.a(layers, selectedLayerId, onAddLayer, onSelectLayer, onDeleteLayer, onLayerUp, onLayerDown, onLayerValueChange, onLayerBlendChange, onResetLayerTransform, canAddLayer, canEditSelectedLayer, backgroundRemovalState, canRemoveBackground, onRemoveBackground, blendModeLabel, isPlaceholder, backgroundColor, (m11) composer, changed | 1);
        // Whatever a returns is not used; the lambda's own result is always Unit.
        return Unit.INSTANCE;
    }
}
