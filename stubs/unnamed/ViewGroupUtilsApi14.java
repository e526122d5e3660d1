// Stand-in for Compose UI's painterResource under the library copy's name ViewGroupUtilsApi14: the drawable named by the id.
package unnamed;

import android.content.Context;

public final class ViewGroupUtilsApi14 {
    private ViewGroupUtilsApi14() {
    }

    public static ImagePainter painterResource(int id, ComposerImpl composer, int changed) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        return new ImagePainter(context.getResources().getResourceEntryName(id));
    }
}
