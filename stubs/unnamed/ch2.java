// Stand-in for androidx.core's FontProvider under the copy's name ch2: asks each request's provider for its fonts (through the platform FontsContract).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontsContract;

import java.util.ArrayList;
import java.util.List;

public final class ch2 {
    private ch2() {
    }

    /** The fonts of each request in order; a provider that answers with other than OK marks the result failed. */
    public static tp0 a(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList families = new ArrayList();
        for (Object item : requests) {
            FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null,
                    ((FontEntry) item).request.toPlatformRequest());
            if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                return new tp0(true, families);
            }
            FontsContract.FontInfo[] infos = result.getFonts();
            FontFileInfo[] fonts = new FontFileInfo[infos == null ? 0 : infos.length];
            for (int i = 0; i < fonts.length; i++) {
                fonts[i] = new FontFileInfo(infos[i]);
            }
            families.add(fonts);
        }
        return new tp0(false, families);
    }
}
