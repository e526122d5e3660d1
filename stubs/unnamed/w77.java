// Stand-in for the check Material3's modal sheets make before showing (short name): a sheet needs the composition's view for its window.
package unnamed;

import android.view.View;

public final class w77 {
    private w77() {
    }

    public static boolean c(Object onDismissRequest, ComposerImpl composer, int changed) {
        return composer.consume(PlatformLocals.VIEW) instanceof View;
    }
}
