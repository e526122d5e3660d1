package unnamed;

import java.util.Set;

/** The fonts the picker's full list leaves out: the same ones the visible font list drops. */
public final class FontExclusions {
    public static final Set EXCLUDED = FontFamilies.excludedFonts;

    private FontExclusions() {
    }
}
