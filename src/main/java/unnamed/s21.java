package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The layer panel's view of the composite: the layers (j), the canvas aspect (m) and which layer is selected. */
public final class s21 {
    public static final MutableStateFlow j = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public static final MutableStateFlow m = StateFlowKt.MutableStateFlow(null);
    private static volatile Integer selected;

    private s21() {
    }

    /** The editor publishes its layers and selection here. */
    public static void publish(List layers, Integer selectedId) {
        selected = selectedId;
        j.setValue(layers);
    }

    /** The selected layer's id, or null. */
    public static Integer C() {
        return selected;
    }

    /** The selected layer, or null when none is selected or it is gone. */
    public static d21 B() {
        Integer id = selected;
        if (id == null) {
            return null;
        }
        for (Object layer : (List) j.getValue()) {
            if (((d21) layer).a == id.intValue()) {
                return (d21) layer;
            }
        }
        return null;
    }
}
