/*
 * Records one EffectScreen call's title, callbacks, sheet state, definitions and change flags so
 * that invoke can compose the sheet again with them.
 */
package unnamed;

import java.util.List;

/**
 * EffectComponents.EffectScreen's restart block: composes the sheet again with the same arguments
 * (kind 0 when it returned before drawing, 1 after; both replay it alike).
 */
public final class EffectScreenUpdate implements Function2 {
    public final String title;
    public final ValueMapper onShowPaywall;
    public final ActionTask onClose;
    public final SuspendSource sheetState;
    public final List definitions;
    /**
     * The flags are stored as they were given; only the replay sets bit 0.
     */
    public final int changed;
    public final byte kind;

    public EffectScreenUpdate(String title, ValueMapper onShowPaywall, ActionTask onClose, SuspendSource sheetState, List definitions, int changed,
            byte kind) {
        this.title = title;
        this.onShowPaywall = onShowPaywall;
        this.onClose = onClose;
        this.sheetState = sheetState;
        this.definitions = definitions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Casts the composer to Composer and passes the recorded flags, with bit 0 set, through
        // ComposeFlags.updateChanged. The second argument is ignored and Unit is returned.
        EffectComponents.EffectScreen(title, onShowPaywall, onClose, sheetState, definitions, (Composer) composer,
                ComposeFlags.updateChanged(changed | 1));
        return Unit.INSTANCE;
    }
}
