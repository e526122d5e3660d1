// Stand-in for androidx.core's FontsContractCompat.FontInfo: one font file a provider returned, with its result code (0 ok).
package unnamed;

import android.net.Uri;
import android.provider.FontsContract;

public class FontFileInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;
    /** The platform's record, which builds the typeface. */
    public final FontsContract.FontInfo platform;

    public FontFileInfo(FontsContract.FontInfo info) {
        this.platform = info;
        this.uri = info.getUri();
        this.ttcIndex = info.getTtcIndex();
        this.weight = info.getWeight();
        this.italic = info.isItalic();
        this.resultCode = info.getResultCode();
    }
}
