// Stand-in for Compose UI text's FontListFontFamily: a family made of the listed font entries.
package unnamed;

import java.util.List;

public final class FontFamilyImpl extends FontFamily {
    public final List<FontEntry> fonts;

    public FontFamilyImpl(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontFamilyImpl && fonts.equals(((FontFamilyImpl) o).fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }
}
