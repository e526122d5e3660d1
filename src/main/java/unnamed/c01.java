/*
 * A restart block for a composable: a public constructor records one call's arguments, and invoke
 * replays that call when the restart scope is invalidated. The two public constructors fill
 * disjoint field sets and leave the other kind's fields null or 0, so kind alone decides which set
 * invoke reads.
 */
package unnamed;

import java.util.List;

/**
 * Restart blocks by kind: 0 runs MonthYearSelector again, 3 runs ThemedSurfaceHelper.ThemedSurface again, each with
 * the same arguments, when its restart scope is invalidated.
 */
public final class c01 implements zk2 {
    public final String title;
    public final List values;
    public final int selected;
    public final lk2 format;
    public final lk2 onSelect;
    public final qv3 modifier;
    public final int changed;
    public final byte kind;
    public final ax0 colorScheme;
    public final iw3 motionScheme;
    public final x75 shapes;
    public final r36 typography;
    public final zk2 content;

    /**
     * The themed-surface form; kind comes from the caller, and only 3 routes to ThemedSurface.
     */
    public c01(ax0 colorScheme, iw3 motionScheme, x75 shapes, r36 typography, zk2 content, int changed, byte kind) {
        this(null, null, 0, null, null, null, changed, kind, colorScheme, motionScheme, shapes, typography, content);
    }

    /**
     * The date-picker form, always built with kind 0.
     */
    public c01(String title, List values, int selected, lk2 format, lk2 onSelect, qv3 modifier, int changed) {
        this(title, values, selected, format, onSelect, modifier, changed, (byte) 0, null, null, null, null, null);
    }

    private c01(String title, List values, int selected, lk2 format, lk2 onSelect, qv3 modifier, int changed, byte kind,
            ax0 colorScheme, iw3 motionScheme, x75 shapes, r36 typography, zk2 content) {
        this.title = title;
        this.values = values;
        this.selected = selected;
        this.format = format;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        if (kind == 3) {
            // Unlike the selector call, the flags here go through BitMath.updateChangedFlags once
            // bit 0 is set.
            ThemedSurfaceHelper.ThemedSurface(colorScheme, motionScheme, shapes, typography, content, (m11) composer, BitMath.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Every kind other than 3 replays MonthYearSelector with the recorded title, values,
        // selection and callbacks.
        DatePickerUi.MonthYearSelector(title, values, selected, format, onSelect, modifier, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
