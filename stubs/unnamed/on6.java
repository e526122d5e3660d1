// Stand-in for Play services' ModuleInstallClient (short name): ML Kit's models are bundled with this stand-in, so modules are always available and an install has nothing to do.
package unnamed;

import android.content.Context;

public final class on6 {
    public static final Object k = "ModuleInstall.API";
    public final Context context;

    public on6(Context context, Object api, Object options, Object settings) {
        this.context = context;
    }

    /** areModulesAvailable */
    public po7 a(zu6 module) {
        return po7.forResult(new vv3(true));
    }

    /** installModules: nothing to download (status 0). */
    public po7 d(nq3 request) {
        return po7.forResult(new xv3(0));
    }

    /** unregisterListener */
    public po7 c(aj3 key) {
        return po7.forResult(Boolean.TRUE);
    }
}
