/*
 * Immutable key describing everything a text layout depends on: text, style, placeholders, line
 * limit, wrapping, overflow, density, direction, font resolver and constraints. equals and
 * hashCode both cover all ten fields, so inputs that compare equal hash alike.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final PlacementState density;
    public final TextLayoutConfig layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final long constraints;

    public TextLayoutInput(AnnotatedText annotatedText, TextStyleSpec textStyle, List list, int i, boolean z, int i2, PlacementState placementState, TextLayoutConfig textLayoutConfig, FontResolver fontFamilyResolver, long j) {
        this.text = annotatedText;
        this.style = textStyle;
        this.placeholders = list;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.density = placementState;
        this.layoutDirection = textLayoutConfig;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
        if (Equality.areEqual(this.text, textLayoutInput.text) && Equality.areEqual(this.style, textLayoutInput.style) && Equality.areEqual(this.placeholders, textLayoutInput.placeholders) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap) {
            int i = this.overflow;
            int i2 = textLayoutInput.overflow;
            // layoutDirection is compared by identity rather than equals, while the packed
            // constraints go through LayoutConstraints.equal.
            if (i == i2 && Equality.areEqual(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && Equality.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && LayoutConstraints.equal(this.constraints, textLayoutInput.constraints)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in the same order as equals. Each step multiplies the
        // running value by 31 and folds in the next field through helpers in ErrorFactory,
        // FilterUtils and ContentSlotRenderer.
        int combine = ErrorFactory.combine(this.text.hashCode() * 31, 31, this.style);
        int combineList = FilterUtils.combineList(combine, 31, this.placeholders);
        int i = this.maxLines;
        // Unlike equals, this calls hashCode directly on text, density, layoutDirection and
        // fontFamilyResolver, so those must be non-null here.
        return Long.hashCode(this.constraints) + ((this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + ContentSlotRenderer.combineInt(this.overflow, ErrorFactory.combineBoolean((combineList + i) * 31, 31, this.softWrap), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // overflow and constraints are printed through OverflowHelper.describe and
        // LayoutConstraints.format rather than as raw numbers.
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders
                + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow="
                + OverflowHelper.describe(this.overflow) + ", density=" + this.density + ", layoutDirection="
                + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints="
                + LayoutConstraints.format(this.constraints) + ")";
    }
}
