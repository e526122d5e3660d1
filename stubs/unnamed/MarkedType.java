// Stand-in for Compose UI text's ParagraphStyle as TextStyle holds it, under the library copy's name MarkedType (its field names are the copy's).
package unnamed;

import java.util.Objects;

public final class MarkedType {
    /** Every attribute unspecified, as ParagraphStyle() has them. */
    public static final MarkedType UNSPECIFIED = new MarkedType(0, 0, TextUnits.UNSPECIFIED, null, null, null, 0, 0, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextDirectionSpec textDirectionSpec;
    public final ParagraphStyleSpec paragraphStyle;
    public final LineBreakSpec lineBreak;
    public final int hyphens;
    public final int lineBreakStrategy;
    public final LineHeightSpec lineHeightSpec;

    public MarkedType(int textAlign, int textDirection, long lineHeight, TextDirectionSpec textDirectionSpec, ParagraphStyleSpec paragraphStyle,
            LineBreakSpec lineBreak, int hyphens, int lineBreakStrategy, LineHeightSpec lineHeightSpec) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textDirectionSpec = textDirectionSpec;
        this.paragraphStyle = paragraphStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.lineBreakStrategy = lineBreakStrategy;
        this.lineHeightSpec = lineHeightSpec;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MarkedType)) {
            return false;
        }
        MarkedType p = (MarkedType) o;
        return textAlign == p.textAlign && textDirection == p.textDirection && lineHeight == p.lineHeight && hyphens == p.hyphens
                && lineBreakStrategy == p.lineBreakStrategy && Objects.equals(textDirectionSpec, p.textDirectionSpec)
                && Objects.equals(paragraphStyle, p.paragraphStyle) && Objects.equals(lineBreak, p.lineBreak)
                && Objects.equals(lineHeightSpec, p.lineHeightSpec);
    }

    @Override
    public int hashCode() {
        // The hash covers only the five primitive fields. Compose's ParagraphStyle also mixes in
        // each nullable attribute's hash. Equal styles still hash alike here, since equals checks
        // every field.
        return Objects.hash(textAlign, textDirection, lineHeight, hyphens, lineBreakStrategy);
    }
}
