/*
 * Helpers for remembered composable lambdas, slot bit packing, and conversions between Android
 * Rect and RectF and the e23 and rq4 rectangles. rememberKeyed keeps one ColourSource per composer
 * position and swaps its block in place when a different block arrives.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;

public abstract class GeometryUtils {

    // rememberComposableLambda(key, block): the remembered lambda the content slot calls.
    public static ColourSource composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberKeyed(key, block, composer);
    }


    // Shifts the bits into the three-bit group reserved for the given slot.
    public static final int slotBits(int bits, int slot) {
        // The shift is (slot % 10) * 3 + 1, so slots repeat every ten: slot 2 and slot 12 both
        // shift by 7, turning bits 1 into 128.
        return bits << slot % 10 * 3 + 1;
    }

    public static final ColourSource rememberKeyed(int key, al2 block, m11 composer) {
        u11 composerImpl = (u11) composer;
        Object remembered = composerImpl.P();
        bv0 empty = l11.a;
        // When P returns the l11.a value, a new ColourSource with the key, flag true and block is
        // created and handed to l0; on later calls P's result is reused.
        if (remembered == empty) {
            remembered = new ColourSource(key, true, block);
            composerImpl.l0(remembered);
        }
        ColourSource lambda = (ColourSource) remembered;
        // A different block replaces the old one; only when an earlier block existed and Y is set
        // are the scope in d0 and every scope in e0 passed to their owner's r with null, after
        // which d0 is cleared and e0 emptied.
        if (!r33.e(lambda.Z, block)) {
            Object previous = lambda.Z;
            boolean wasNull = (previous == null);
            lambda.Z = block;
            if (!wasNull && lambda.Y) {
                hq4 scope = lambda.d0;
                if (scope != null) {
                    z31 owner = scope.a;
                    if (owner != null) {
                        owner.r(scope, null);
                    }
                    lambda.d0 = null;
                }
                ArrayList scopes = lambda.e0;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int i = 0; i < size; i++) {
                        hq4 item = (hq4) scopes.get(i);
                        z31 itemOwner = item.a;
                        if (itemOwner != null) {
                            itemOwner.r(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    public static final Rect toRect(e23 bounds) {
        // Maps a, b, c, d to left, top, right, bottom; fromRect and fromRectF do the reverse.
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public static final RectF toRectF(rq4 bounds) {
        return new RectF(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public static final rq4 fromRect(Rect rect) {
        return new rq4(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final rq4 fromRectF(RectF rectF) {
        return new rq4(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
}
