// Stand-in for the library copy's base class named Scope (Coil's ImageResult: the drawable and the request behind it); other users only cast to it.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class Scope {
    public abstract Drawable getDrawable();

    public abstract FilterConfig getColorFilter();
}
