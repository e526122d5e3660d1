package unnamed;

import java.util.LinkedHashMap;

/**
 * The effect images the editor holds: decoded bitmaps by effect id (activeResources), what was
 * uploaded to each native slot (uploadedValues) and the cached image files (paths). One lock guards all.
 */
public final class EffectImageRegistry extends EditorComponent {
    public final Object lock;
    public final LinkedHashMap uploadedValues = new LinkedHashMap();
    public final LinkedHashMap activeResources = new LinkedHashMap();

    public EffectImageRegistry(Object owner) {
        super(owner, new Object());
        this.lock = delegate;
    }
}
