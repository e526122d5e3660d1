// Stand-in for Compose UI text's ResourceFont: a font resource with its weight and style (0 normal, 1 italic); also androidx.core's FontRequest as the font worker takes it (request, cacheKey).
package unnamed;

public final class FontEntry {
    public final int resId;
    public final FontWeight weight;
    public final int style;

    /** The provider query, when this is a downloadable font request; null for a resource font. */
    public final FontQuery request;
    /** The request's identifier, "authority-package-query", under which its typeface is cached. */
    public final String cacheKey;

    public FontEntry(int resId, FontWeight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.request = null;
        this.cacheKey = null;
    }

    public FontEntry(FontQuery request) {
        this.resId = 0;
        this.weight = null;
        this.style = 0;
        this.request = request;
        this.cacheKey = request.authority + "-" + request.packageName + "-" + request.query;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontEntry)) {
            return false;
        }
        FontEntry f = (FontEntry) o;
        return f.resId == resId && java.util.Objects.equals(f.weight, weight) && f.style == style
                && java.util.Objects.equals(f.cacheKey, cacheKey);
    }

    @Override
    public int hashCode() {
        return ((resId * 31 + java.util.Objects.hashCode(weight)) * 31 + style) * 31 + java.util.Objects.hashCode(cacheKey);
    }
}
