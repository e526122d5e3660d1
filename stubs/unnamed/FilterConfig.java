// Stand-in for Coil's ImageRequest: the copy names it FilterConfig where an image result (DrawableItem) holds
// it, jx2 in ResourceHolder and VideoExportCoroutine and ImageScope in MultiStateSuspendBlock (Kotlin aliases,
// ImageEngine.kt). The fields the memory cache reads: a the context, e the transformations, i allowHardware,
// k the memory cache policy, o the precision, p whether the size came from a view, t the parameters.
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Map;

public final class FilterConfig {
    public final Context a;
    public final List e;
    public final boolean i;
    public final CacheMode k;
    // Precision: 0 exact, 1 inexact, 2 automatic.
    public final int o;
    // Whether the size comes from the target's view rather than from the request.
    public final boolean p;
    public final Parameters t;

    public FilterConfig(Context context, List transformations, boolean allowHardware, CacheMode memoryCachePolicy,
            int precision, boolean sizeFromView, Parameters parameters) {
        this.a = context;
        this.e = transformations;
        this.i = allowHardware;
        this.k = memoryCachePolicy;
        this.o = precision;
        this.p = sizeFromView;
        this.t = parameters;
    }

    /** Coil's Parameters: the request's extra entries by key. */
    public static final class Parameters {
        public final Map X;

        public Parameters(Map entries) {
            this.X = entries;
        }
    }
}
