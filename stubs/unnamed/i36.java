// Stand-in for androidx.core's TypefaceCompat under the copy's name i36: typefaces built from a provider's font files (a, with its implementation in field a).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.ParcelFileDescriptor;
import android.provider.FontsContract;

import java.io.IOException;
import java.util.List;

public final class i36 {
    public static final Impl a = new Impl();

    private i36() {
    }

    /** One family's typeface in the requested style (1 bold, 2 italic, 3 both), or null. */
    public static Typeface a(Context context, FontFileInfo[] fonts, int style) {
        FontsContract.FontInfo[] infos = new FontsContract.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].platform;
        }
        Typeface typeface = FontsContract.buildTypeface(context, null, infos);
        return typeface == null || style == 0 ? typeface : Typeface.create(typeface, style);
    }

    /** TypefaceCompatApi29Impl: the families joined into one typeface, each later one a fallback of the first. */
    public static final class Impl implements TypefaceCompatImpl {
        public Typeface createFromFontInfos(Context context, List families, int style) {
            Typeface.CustomFallbackBuilder builder = null;
            for (Object family : families) {
                FontFamily built = family(context, (FontFileInfo[]) family);
                if (built == null) {
                    continue;
                }
                if (builder == null) {
                    builder = new Typeface.CustomFallbackBuilder(built);
                } else {
                    builder.addCustomFallback(built);
                }
            }
            if (builder == null) {
                return null;
            }
            int weight = (style & 1) != 0 ? 700 : 400;
            builder.setStyle(new android.graphics.fonts.FontStyle(weight, (style & 2) != 0 ? 1 : 0));
            return builder.build();
        }

        private static FontFamily family(Context context, FontFileInfo[] fonts) {
            FontFamily.Builder builder = null;
            for (FontFileInfo info : fonts) {
                try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(info.uri, "r", null)) {
                    if (pfd == null) {
                        continue;
                    }
                    Font font = new Font.Builder(pfd).setWeight(info.weight).setSlant(info.italic ? 1 : 0)
                            .setTtcIndex(info.ttcIndex).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException e) {
                    // A file that can't be read is left out of the family.
                }
            }
            return builder == null ? null : builder.build();
        }
    }
}
