/*
 * Keeps one LayoutPreset per LayoutStyleChange object and copies its id, mode and frame width when
 * the entry is first made. Later calls with the same object return that same entry.
 */
package unnamed;

import java.util.IdentityHashMap;

/** A collage layout as the panel shows it: one LayoutStyleChange, its id, mode and default frame width. */
public final class LayoutPreset {
    /**
     * Keyed by identity, not by LayoutStyleChange.equals, so two equal but separate layouts get
     * separate presets. Entries are never removed.
     */
    private static final IdentityHashMap<LayoutStyleChange, LayoutPreset> ENTRIES = new IdentityHashMap<>();

    public final LayoutStyleChange layout;
    public final String id;
    public final float mode;
    public final float frameWidth;

    private LayoutPreset(LayoutStyleChange layout) {
        this.layout = layout;
        this.id = layout.layoutId;
        this.mode = layout.mode;
        this.frameWidth = layout.frameWidth;
    }

    public static LayoutPreset of(LayoutStyleChange layout) {
        // A null layout returns null and caches nothing.
        if (layout == null) {
            return null;
        }
        // The lock makes the lookup and the insert one step, so concurrent callers with a new
        // layout share one entry.
        synchronized (ENTRIES) {
            LayoutPreset entry = ENTRIES.get(layout);
            if (entry == null) {
                entry = new LayoutPreset(layout);
                ENTRIES.put(layout, entry);
            }
            return entry;
        }
    }
}
