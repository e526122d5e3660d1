// Stand-in for androidx.compose.ui.text.font.AndroidFont.TypefaceLoader under the name TypefaceLoader.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface loadBlocking(Context context, FontResource font);

    Object awaitLoad(Context context, FontResource font, LoadCallback callback);
}
