// Stand-in for Compose UI text's ResourceFont: a font resource with its weight and style (0 normal, 1 italic).
package unnamed;

public final class FontEntry {
    public final int resId;
    public final FontWeight weight;
    public final int style;

    public FontEntry(int resId, FontWeight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontEntry)) {
            return false;
        }
        FontEntry f = (FontEntry) o;
        return f.resId == resId && f.weight.equals(weight) && f.style == style;
    }

    @Override
    public int hashCode() {
        return (resId * 31 + weight.hashCode()) * 31 + style;
    }
}
