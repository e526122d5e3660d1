package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The composite layers' files by layer index: texture, cutout and display name.
 */
public final class CompositeLayerStore {
    public static final HashMap textureFiles = new HashMap();
    public static final HashMap cutoutFiles = new HashMap();
    public static final HashMap layerNames = new HashMap();
    // Coverage by layer: how many uses each has, what waits to be uploaded, and its file. Code that
    // changes the first two together locks coverageCounts.
    public static final HashMap coverageCounts = new HashMap();
    public static final HashMap pendingCoverage = new HashMap();
    public static final HashMap coverageFiles = new HashMap();
    // The layers in drawing order (GridPiece), and the selected layer's id (null for none).
    public static final MutableState2 layers = new MutableState(Collections.emptyList());
    public static final MutableState2 selectedLayer = new MutableState(null);
    public static final CompositeLayerStore INSTANCE = new CompositeLayerStore();

    private CompositeLayerStore() {
    }

    // Shutdown: forgets every layer; removeCompositeLayer also drops the engine's layers, and
    // deleteInputTexture deletes the layers' texture and coverage files.
    public static void resetAndRelease(boolean deleteInputTexture, boolean removeCompositeLayer) {
        if (removeCompositeLayer) {
            com.lanravan.app.NativeBridge.INSTANCE.clearCompositeLayers();
        }
        if (deleteInputTexture) {
            for (Object file : textureFiles.values()) {
                deleteFile((File) file);
            }
            for (Object file : coverageFiles.values()) {
                deleteFile((File) file);
            }
        }
        synchronized (coverageCounts) {
            coverageCounts.clear();
            pendingCoverage.clear();
        }
        textureFiles.clear();
        cutoutFiles.clear();
        coverageFiles.clear();
        layerNames.clear();
        layers.setValue(Collections.emptyList());
        selectedLayer.setValue(null);
    }

    // A layer file that is no longer needed; a failed delete leaves it for the cache trimmer.
    public static void deleteFile(File file) {
        if (!file.delete() && file.exists()) {
            file.deleteOnExit();
        }
    }

    // The engine draws the layers in the order of the list.
    public static Object persist(Object continuation) {
        List current = (List) layers.getValue();
        int[] ids = new int[current.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((GridPiece) current.get(i)).getId();
        }
        com.lanravan.app.NativeBridge.INSTANCE.setCompositeLayerOrder(ids);
        return Unit.INSTANCE;
    }

    // Clears the selection when it is layerId; true when it was.
    public Object deselect(int layerId, Object continuation) {
        Object selected = selectedLayer.getValue();
        if (selected instanceof Integer && (Integer) selected == layerId) {
            selectedLayer.updateState(null, null);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
