// Stand-in for Coil's ImageRequest (short name): the fields the memory cache reads, a the context, e the
// transformations, i allowHardware, k the memory cache policy, t the parameters, o the precision.
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Map;

public final class jx2 {
    public final Context a;
    public final List e;
    public final boolean i;
    public final CachePolicy k;
    // Precision: 0 exact, 1 inexact, 2 automatic.
    public final int o;
    // Whether the size comes from the target's view rather than from the request.
    public final boolean p;
    public final Parameters t;

    public jx2(Context context, List transformations, boolean allowHardware, CachePolicy memoryCachePolicy, int precision,
            boolean sizeFromView, Parameters parameters) {
        this.a = context;
        this.e = transformations;
        this.i = allowHardware;
        this.k = memoryCachePolicy;
        this.o = precision;
        this.p = sizeFromView;
        this.t = parameters;
    }

    /** Coil's CachePolicy: X read enabled, Y write enabled. */
    public enum CachePolicy {
        ENABLED(true, true),
        READ_ONLY(true, false),
        WRITE_ONLY(false, true),
        DISABLED(false, false);

        public final boolean X;
        public final boolean Y;

        CachePolicy(boolean readEnabled, boolean writeEnabled) {
            this.X = readEnabled;
            this.Y = writeEnabled;
        }
    }

    /** Coil's Parameters: the request's extra entries by key. */
    public static final class Parameters {
        public final Map X;

        public Parameters(Map entries) {
            this.X = entries;
        }
    }
}
