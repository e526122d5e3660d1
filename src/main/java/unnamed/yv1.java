/*
 * Stores the ten arguments PatternCollageEditor took, together with the changed bits of that call,
 * so that invoke can run the editor again with whatever composer the runtime passes. Every field
 * is final and set only by the constructor, so each rerun sees exactly the values of the original
 * call. invoke ignores its second argument and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Runs PatternCollageEditor again with the same arguments when its restart scope is invalidated. */
public final class yv1 implements zk2 {
    public final Map params;
    public final List colors;
    public final lk2 onPresetSelected;
    public final lk2 onLayoutSelected;
    public final jk2 onPickerAction;
    public final zk2 onParam;
    public final jk2 onParamDone;
    public final lk2 onColor;
    public final boolean accent;
    public final long tint;
    /**
     * These are the changed bits from the call that built this block. invoke passes them to the
     * editor with bit 0 added.
     */
    public final int changed;

    public yv1(Map params, List colors, lk2 onPresetSelected, lk2 onLayoutSelected, jk2 onPickerAction, zk2 onParam, jk2 onParamDone, lk2 onColor, boolean accent, long tint, int changed) {
        this.params = params;
        this.colors = colors;
        this.onPresetSelected = onPresetSelected;
        this.onLayoutSelected = onLayoutSelected;
        this.onPickerAction = onPickerAction;
        this.onParam = onParam;
        this.onParamDone = onParamDone;
        this.onColor = onColor;
        this.accent = accent;
        this.tint = tint;
        this.changed = changed;
    }

    /**
     * The composer arrives as an Object and is cast to m11, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        PatternCollageKt.PatternCollageEditor(params, colors, onPresetSelected, onLayoutSelected, onPickerAction, onParam, onParamDone, onColor, accent, tint, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
