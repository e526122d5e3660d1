// Stand-in for androidx.core's FontsContractCompat.requestFont: asks the font provider for a typeface and reports it on the handler's thread.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.provider.FontsContract;

import java.util.List;

public final class FontsContractHelper {
    private FontsContractHelper() {
    }

    /**
     * The platform provider takes one request; the first is sent. The typeface it returns is given
     * the requested style (1 bold, 2 italic, 3 both) before the callback sees it.
     */
    public static void requestFont(Context context, List<FontQuery> requests, int style, boolean blocking, int timeoutMillis,
            Handler handler, FontsContract.FontRequestCallback callback) {
        if (requests.isEmpty()) {
            handler.post(() -> callback.onTypefaceRequestFailed(FontsContract.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND));
            return;
        }
        FontsContract.FontRequestCallback styled = new FontsContract.FontRequestCallback() {
            @Override
            public void onTypefaceRetrieved(Typeface typeface) {
                callback.onTypefaceRetrieved(style == 0 ? typeface : Typeface.create(typeface, style));
            }

            @Override
            public void onTypefaceRequestFailed(int reason) {
                callback.onTypefaceRequestFailed(reason);
            }
        };
        FontsContract.requestFonts(context, requests.get(0).toPlatformRequest(), handler, null, styled);
    }
}
