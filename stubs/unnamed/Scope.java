// Stand-in for the library copy's base class named Scope: Coil's ImageResult (the drawable and the request behind it) for DrawableItem, and what AnimatedContent's transition lambdas cast their scope to.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class Scope {
    // A transition scope is no image result, so only image results answer these.
    public Drawable getDrawable() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not an image result");
    }

    public FilterConfig getColorFilter() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not an image result");
    }
}
