// Stand-in for the SDK level AndroidX's LocaleListCompat checks before parsing language tags, the copy that the first commit calls unnamed.kk3.
package unnamed;

import android.os.Build;

public final class kk3 {
    public static final int a = Build.VERSION.SDK_INT;

    private kk3() {
    }
}
