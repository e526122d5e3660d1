package unnamed;

import java.util.HashMap;

/**
 * The composite layers' files by layer index: texture, cutout and display name.
 */
public final class CompositeLayerStore {
    public static final HashMap textureFiles = new HashMap();
    public static final HashMap cutoutFiles = new HashMap();
    public static final HashMap layerNames = new HashMap();

    private CompositeLayerStore() {
    }
}
