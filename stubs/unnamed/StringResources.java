// Stand-in for Compose UI's stringResource under the library copy's long names.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    private static Context context(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // The configuration is read so that a locale change is seen by the next pass.
        c.consume(PlatformLocals.CONFIGURATION);
        return (Context) c.consume(PlatformLocals.CONTEXT);
    }

    /** stringResource(id) */
    public static String stringResource(Object composer, int id) {
        return context(composer).getResources().getString(id);
    }

    public static String string(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String get(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String getString(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String resolve(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String c(Object composer, int id) {
        return stringResource(composer, id);
    }

    /** stringResource(id, formatArgs) */
    public static String formatString(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }
}
