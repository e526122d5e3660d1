/*
 * Lays out auto-sized text by acting as a PlacementState over the wrapped measurer's density and
 * converting sp and em sizes to pixels against the current style's font size. In measureAutoSize,
 * the style's font size is temporarily set to the maximum size, line breaks are measured and laid
 * out, and then the original style is put back. lastResult keeps the latest layout.
 */
package unnamed;

public final class AutoSizeTextMeasurer implements PlacementState {
    public final TextMeasureState measurer;
    public FallbackEvent lastResult;

    @Override
    public float getFontScale() {
        // getClass() throws NullPointerException when density is null, so a missing density fails
        // here instead of returning a value.
        PlacementState scope = this.measurer.density;
        scope.getClass();
        return scope.getFontScale();
    }

    @Override
    public float getDensity() {
        PlacementState scope = this.measurer.density;
        scope.getClass();
        return scope.getDensity();
    }

    @Override
    public float toPx(long sp) {
        // Non-em units are converted to dp and then scaled by density.
        if (!TextUnits.isEm(sp)) {
            return toDp(sp) * getDensity();
        } else {
            TextMeasureState method = this.measurer;
            // An em value is relative to the style's font size. For example, a 16sp style and
            // 1.5em give toPx(16sp) * 1.5.
            if (!TextUnits.isEm(method.style.spanStyle.fontSize)) {
                if (!TextUnits.areEqual(method.style.spanStyle.fontSize, TextUnits.UNSPECIFIED)) {
                    return toPx(method.style.spanStyle.fontSize) * TextUnits.getValue(sp);
                } else {
                    ErrorReporter.reportError("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                }
            } else {
                ErrorReporter.reportError("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
            }
            // Reached only after an error has been reported, because an em font size or an
            // unspecified font size gives no base to scale from.
            return 0f;
        }
    }

    public AutoSizeTextMeasurer(TextMeasureState method) {
        this.measurer = method;
    }

    public FallbackEvent measureAutoSize(long minTextSize, long maxTextSize) {
        // The original style is kept so it can be restored at the end, after this measurement
        // changed the font size.
        ShapeSpec2 shapeSpec2 = this.measurer.style;
        // An em maximum is resolved against the style's current font size before it is compared or
        // applied.
        if (TextUnits.isEm(maxTextSize)) {
            TextMeasureState scope = this.measurer;
            maxTextSize = FontSizeConverter.resolveEm(scope.style.spanStyle.fontSize, maxTextSize);
        }

        long fontSize = maxTextSize;

        // The style is replaced only when the font size actually differs.
        if (!TextUnits.areEqual(fontSize, this.measurer.style.spanStyle.fontSize)) {
            this.measurer.setStyle(ShapeSpec2.copy(this.measurer.style, 0L, fontSize, null, null, 0L, 0L, null, 0xFFFFFD));
        }

        // Only multi-line text goes through fitConstraints, and its result replaces minTextSize
        // for the later steps.
        if (this.measurer.maxLines > 1) {
            TextMeasureState internalAutoSizeKt = this.measurer;
            TextLayoutConfig config = this.measurer.layoutConfig;
            config.getClass();
            minTextSize = internalAutoSizeKt.fitConstraints(minTextSize, config);
        }

        TextMeasureState internalAutoSizeKt = this.measurer;
        TextLayoutConfig config = this.measurer.layoutConfig;
        config.getClass();
        LineBreakResult lineBreakResult = internalAutoSizeKt.measureLineBreaks(minTextSize, config);

        TextMeasureState internalAutoSizeKt1 = this.measurer;
        config = this.measurer.layoutConfig;
        config.getClass();
        FallbackEvent textLayoutResult = internalAutoSizeKt1.layout(config, minTextSize, lineBreakResult);

        // Stored before the style is restored, so the caller can read it after the style goes
        // back.
        this.lastResult = textLayoutResult;
        // Restore the style that was active before measuring
        this.measurer.setStyle(shapeSpec2);
        return textLayoutResult;
    }
}
