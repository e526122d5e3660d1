// Stand-in for AndroidX's LocaleListPlatformWrapper (a platform LocaleList behind LocaleListCompat), the library copy that the first commit calls unnamed.mk3.
package unnamed;

import android.os.LocaleList;

public final class mk3 {
    public final LocaleList a;

    public mk3(LocaleList list) {
        this.a = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mk3 && this.a.equals(((mk3) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}
