// Stand-in for Compose UI's stringResource (short name): the string for a resource id in the host's context.
package unnamed;

import android.content.Context;

public final class tt6 {
    private tt6() {
    }

    /** stringResource(id, formatArgs) */
    public static String b(int id, Object[] formatArgs, u11 composer) {
        composer.consume(PlatformLocals.CONFIGURATION);
        return ((Context) composer.consume(PlatformLocals.CONTEXT)).getResources().getString(id, formatArgs);
    }

    public static String c(u11 composer, int id) {
        // The configuration is read so that a locale change is seen by the next pass.
        composer.consume(PlatformLocals.CONFIGURATION);
        return ((Context) composer.consume(PlatformLocals.CONTEXT)).getResources().getString(id);
    }
}
