// Stand-in for Compose UI's FontFamily(Typeface): a font family made from one loaded typeface.
package unnamed;

import android.graphics.Typeface;

public final class LoadedFont {
    public final Typeface typeface;

    public LoadedFont(Typeface typeface) {
        this.typeface = typeface;
    }
}
