// Stand-in for androidx.compose.ui.text.font.AndroidPreloadedFont: a font whose typeface is loaded once and then kept.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public abstract class PreloadedFont implements FontResource {
    // Set once a load has been tried, also when it gave null.
    public boolean loaded;
    public Typeface cachedTypeface;

    public abstract Typeface load(Context context);
}
