package unnamed;

import java.util.List;

/** The composite layers' part of an edit state: blend mode by name, the selected layer and the layers in order. */
public final class States2 implements TransformState {
    public final String modeName;
    public final Integer selectedLayerId;
    public final List<LayerTrack> layers;

    public States2(String modeName, Integer selectedLayerId, List<LayerTrack> layers) {
        this.modeName = modeName;
        this.selectedLayerId = selectedLayerId;
        this.layers = layers;
    }
}
