// Stand-in for Firebase Crashlytics' CommonUtils resource lookup: finds an app resource id by name and type.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    /** The id of the named resource in the app's package, or 0 when there is none. */
    public static int findResourceId(Context context, String name, String type) {
        Resources resources = context.getResources();
        return resources.getIdentifier(name, type, context.getPackageName());
    }
}
