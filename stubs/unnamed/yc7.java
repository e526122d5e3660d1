// Stand-in for Compose foundation's WindowInsetsHolder.current() (short name).
package unnamed;

import android.view.View;

public final class yc7 {
    private yc7() {
    }

    public static ej6 b(ComposerImpl composer) {
        return ej6.of((View) composer.consume(PlatformLocals.VIEW));
    }
}
