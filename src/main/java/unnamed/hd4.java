/*
 * Holds the nine arguments and the changed mask of one PatternControls call as the constructor
 * received them. invoke replays them with the composer it is given and doesn't read its second
 * argument.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Runs PatternControls again with the same arguments when its restart scope is invalidated. */
public final class hd4 implements zk2 {
    public final NamedEntry style;
    public final LayoutPreset layout;
    /**
     * The map and the list are stored as the same references, so a replay uses their contents as
     * they are at that time.
     */
    public final Map params;
    public final List colors;
    public final zk2 onParam;
    public final jk2 onParamDone;
    public final lk2 onColor;
    public final boolean accent;
    public final long tint;
    public final int changed;

    public hd4(NamedEntry style, LayoutPreset layout, Map params, List colors, zk2 onParam, jk2 onParamDone, lk2 onColor, boolean accent, long tint, int changed) {
        this.style = style;
        this.layout = layout;
        this.params = params;
        this.colors = colors;
        this.onParam = onParam;
        this.onParamDone = onParamDone;
        this.onColor = onColor;
        this.accent = accent;
        this.tint = tint;
        this.changed = changed;
    }

    /**
     * A changed of 4 reaches PatternControls as 5, and every other bit passes through untouched.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        PatternCollageKt.PatternControls(style, layout, params, colors, onParam, onParamDone, onColor, accent, tint, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
