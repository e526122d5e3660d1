// Stand-in for AppCompat's AppCompatDrawableManager: the shared instance over the resource manager (DrawableTint) and the default tint mode.
package unnamed;

import android.graphics.PorterDuff;

public final class DrawableManager {
    public static final PorterDuff.Mode DEFAULT_MODE = TintDefaults.DEFAULT_MODE;
    private static DrawableManager instance;

    public final DrawableTint resourceManager = new DrawableTint();

    private DrawableManager() {
    }

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }
}
