// Stand-in for Compose's GoogleFontImpl: a downloadable Google font by name, weight and style.
package unnamed;

public final class GoogleFontSpec implements PlatformFont {
    public final String name;
    public final GoogleFontProvider provider;
    public final TypefaceStyle weight;
    // 1 is italic, anything else upright.
    public final int style;
    public final boolean bestEffort;

    public GoogleFontSpec(String name, GoogleFontProvider provider, TypefaceStyle weight, int style, boolean bestEffort) {
        this.name = name;
        this.provider = provider;
        this.weight = weight;
        this.style = style;
        this.bestEffort = bestEffort;
    }

    @Override
    public String toString() {
        return "Font(GoogleFont(\"" + name + "\", bestEffort=" + bestEffort + "), weight=" + weight + ", style=" + (style == 1 ? "Italic" : "Normal") + ")";
    }
}
