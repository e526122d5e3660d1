// Stands in for the style EffectHelper.isNotFullSpan reads from a SpanSpec (its "ShapeStyle" is not the theme shapes of that name): an optional size.
package unnamed;

public final class SpanStyle {
    public ShapeSize size;
}
