// Stand-in for Compose UI's painterResource (short name): the drawable named by the resource id.
package unnamed;

import android.content.Context;

public final class nk7 {
    private nk7() {
    }

    public static ta4 a(int id, u11 composer, int changed) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        return new ta4(context.getResources().getResourceEntryName(id));
    }
}
