// Stand-in for Compose UI text's SpanStyle as TextStyle holds it, under the library copy's name TextStyleSpec (its field names are the copy's).
package unnamed;

import java.util.Objects;

/**
 * Unlike SpanStyle, this holds no colour, brush or draw style, so equals here never tells apart
 * two styles that differ only in those.
 */
public final class TextStyleSpec {
    /** Every attribute unspecified, as SpanStyle() has them. */
    public static final TextStyleSpec UNSPECIFIED = new TextStyleSpec(GenericFamily.INSTANCE, TextUnits.UNSPECIFIED, null, null, null, null, null,
            TextUnits.UNSPECIFIED, null, null, null, ColorAlpha.UNSPECIFIED, null, null, null, null);

    /**
     * UNSPECIFIED sets this to GenericFamily.INSTANCE where SpanStyle() leaves fontFamily null, so
     * it never equals a spec whose family is null.
     */
    public final FontFamilyRef fontFamily;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final TextDecoration textDecoration;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final LocaleSpec localeSpec;
    public final LocaleList localeList;
    public final long background;
    public final ShadowSpec shadow;
    public final TextIndentSpec textIndent;
    public final PlatformSpanSpec platformSpan;
    public final PlatformStyle platformStyle;

    public TextStyleSpec(FontFamilyRef fontFamily, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            TextDecoration textDecoration, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, LocaleSpec localeSpec,
            LocaleList localeList, long background, ShadowSpec shadow, TextIndentSpec textIndent, PlatformSpanSpec platformSpan,
            PlatformStyle platformStyle) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.textDecoration = textDecoration;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.localeSpec = localeSpec;
        this.localeList = localeList;
        this.background = background;
        this.shadow = shadow;
        this.textIndent = textIndent;
        this.platformSpan = platformSpan;
        this.platformStyle = platformStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec s = (TextStyleSpec) o;
        return fontSize == s.fontSize && letterSpacing == s.letterSpacing && background == s.background
                && Objects.equals(fontFamily, s.fontFamily) && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontStyle, s.fontStyle) && Objects.equals(fontSynthesis, s.fontSynthesis)
                && Objects.equals(textDecoration, s.textDecoration) && Objects.equals(fontFeatureSettings, s.fontFeatureSettings)
                && Objects.equals(baselineShift, s.baselineShift) && Objects.equals(localeSpec, s.localeSpec)
                && Objects.equals(localeList, s.localeList) && Objects.equals(shadow, s.shadow)
                && Objects.equals(textIndent, s.textIndent) && Objects.equals(platformSpan, s.platformSpan)
                && Objects.equals(platformStyle, s.platformStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontSize, fontWeight, fontStyle, fontSynthesis, textDecoration, letterSpacing, background);
    }
}
