// Stand-in for Compose foundation's BoxWithConstraints (short name): a box whose content learns the size it may take.
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

public final class pj7 {
    private pj7() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); bit 0 of defaults: no modifier. */
    public static void a(qv3 modifier, Object contentAlignment, Object content, u11 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1002);
        qv3 m = (defaults & 1) != 0 || modifier == null ? nv3.a : modifier;
        UiEmit.open(composer, m);
        // Nothing is measured: the window's size stands for the incoming maximum.
        DisplayMetrics metrics = ((View) composer.consume(PlatformLocals.VIEW)).getResources().getDisplayMetrics();
        float maxWidth = metrics.widthPixels / metrics.density;
        Lambdas.call(content, new d50(maxWidth, metrics.heightPixels / metrics.density), composer, (changed >> 3) & 0x70);
        composer.end(true);
        composer.end(false);
    }
}
