package unnamed;

import java.util.List;

/**
 * The composite layers' part of an edit state as the layer store captures it: the canvas aspect by
 * name, the selected layer and the layers in order; the same canvas the session codec writes.
 */
public final class States2 extends CompositeTouch {
    public final String modeName;
    public final List<LayerTrack> layers;

    public States2(String modeName, Integer selectedLayerId, List<LayerTrack> layers) {
        super(modeName, selectedLayerId, layers);
        this.modeName = modeName;
        this.layers = layers;
    }
}
