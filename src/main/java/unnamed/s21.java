package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The layer panel's view of the composite: the store's layers (j, each a d21), the canvas aspect
 * (m) and the store's selected layer.
 */
public final class s21 {
    public static final StateFlow j = (StateFlow) CompositeLayerStore.INSTANCE.observeLayers();
    // The store keeps its canvas aspect to itself; each snapshot of its state publishes it here.
    public static final MutableStateFlow m = StateFlowKt.MutableStateFlow(CropSettings.SOURCE);

    private s21() {
    }

    static void showAspect(String name) {
        for (CropSettings aspect : CropSettings.values()) {
            if (aspect.name().equals(name)) {
                m.setValue(aspect);
            }
        }
    }

    /** The selected layer's id, or null. */
    public static Integer C() {
        return CompositeLayerStore.INSTANCE.getSelectedLayerId();
    }

    /** The selected layer, or null when none is selected or it is gone. */
    public static d21 B() {
        return CompositeLayerStore.INSTANCE.findSelectedLayer();
    }
}
