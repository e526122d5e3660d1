package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The composite canvas: its aspect, the selected layer and the layers in drawing order. name,
 * selectedId and items are the same values under the names restore reads.
 */
public class CompositeTouch implements TransformState {
    public final String canvasAspectName;
    public final Integer selectedLayerId;
    public final List layers;
    public final String name;
    public final Integer selectedId;
    public final List items;

    public CompositeTouch(String canvasAspectName, Integer selectedLayerId, List layers) {
        this.canvasAspectName = canvasAspectName;
        this.selectedLayerId = selectedLayerId;
        this.layers = layers;
        this.name = canvasAspectName;
        this.selectedId = selectedLayerId;
        this.items = layers;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompositeTouch)) {
            return false;
        }
        CompositeTouch t = (CompositeTouch) other;
        return canvasAspectName.equals(t.canvasAspectName) && Objects.equals(selectedLayerId, t.selectedLayerId)
                && layers.equals(t.layers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(canvasAspectName, selectedLayerId, layers);
    }
}
