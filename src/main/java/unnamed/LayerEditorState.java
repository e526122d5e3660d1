package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The layer editor's state: every layer, the ones selected for rendering, and the output size. */
public final class LayerEditorState {
    public static final Slot selectedLayers = new Slot(new ArrayList());
    public static final Slot outputSize = new Slot(OutputSize.SOURCE);
    public static final MutableState allLayers = new MutableState(new ArrayList());

    private LayerEditorState() {
    }

    /** A value the editor screens observe. */
    public static final class Slot {
        public final MutableState state;

        Slot(Object initial) {
            this.state = new MutableState(initial);
        }
    }
}
