// Stand-in for androidx.core's FontsContractCompat.FontFamilyResult under the copy's name tp0: X whether the provider answered with unexpected data, Y the fonts of each requested family (FontFileInfo[]).
package unnamed;

import java.util.List;

public class tp0 {
    public final boolean X;
    public final List Y;

    public tp0(boolean failed, List families) {
        this.X = failed;
        this.Y = families;
    }
}
