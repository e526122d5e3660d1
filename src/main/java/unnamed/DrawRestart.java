/*
 * Holds one drawBitmap call's arguments in final fields; invoke casts its first argument to
 * Composer, reruns the call with them and returns Unit, never reading its second argument.
 */
package unnamed;

import android.graphics.Bitmap;

/** JsonBitmapUtils.drawBitmap's restart block: reruns it with the original arguments and the caller's flags. */
public final class DrawRestart implements TwoArgFunction {
    private final Bitmap bitmap;
    private final float rotationDeg;
    private final long scaleFactor;
    private final float turns;
    private final boolean invert;
    private final ActionTask actions;
    private final ValueMapper spriteInitializer;
    private final Chainable composingHelper;
    /**
     * Flags of the recorded call; invoke passes changed | 1, so a stored 6 goes in as 7 and an odd
     * value is unchanged.
     */
    private final int changed;

    public DrawRestart(Bitmap bitmap, float rotationDeg, long scaleFactor, float turns, boolean invert, ActionTask actions,
                       ValueMapper spriteInitializer, Chainable composingHelper, int changed) {
        this.bitmap = bitmap;
        this.rotationDeg = rotationDeg;
        this.scaleFactor = scaleFactor;
        this.turns = turns;
        this.invert = invert;
        this.actions = actions;
        this.spriteInitializer = spriteInitializer;
        this.composingHelper = composingHelper;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // A first argument that is not a Composer fails this cast with ClassCastException before
        // drawBitmap runs.
        JsonBitmapUtils.drawBitmap(bitmap, rotationDeg, scaleFactor, turns, invert, actions, spriteInitializer,
                composingHelper, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
