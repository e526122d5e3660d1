package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.Log;

import java.util.LinkedHashMap;

/** The font picker's fonts, each loaded once from the asset file its registry entry names. */
public final class AssetFontCache {
    public static final LinkedHashMap cache = new LinkedHashMap();

    private AssetFontCache() {
    }

    public static LoadedFont load(AssetManager assets, String family) {
        synchronized (cache) {
            LoadedFont font = (LoadedFont) cache.get(family);
            if (font == null) {
                font = new LoadedFont(typefaceFor(assets, family));
                cache.put(family, font);
            }
            return font;
        }
    }

    private static Typeface typefaceFor(AssetManager assets, String family) {
        for (Object entry : FontRegistry.fonts) {
            FontSpec spec = (FontSpec) entry;
            if (spec.key.equals(family)) {
                try {
                    return Typeface.createFromAsset(assets, "fonts/" + spec.fileName);
                } catch (RuntimeException e) {
                    // A font file missing from this build shows the name in the default face.
                    Log.w("AssetFontCache", "No font asset for " + family, e);
                    return Typeface.DEFAULT;
                }
            }
        }
        return Typeface.DEFAULT;
    }
}
