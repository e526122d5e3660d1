// Stands in for the spec EffectHelper.isNotFullSpan reads (its "ShapeSpec" is not the stroke of that name): an optional style.
package unnamed;

public final class SpanSpec {
    public SpanStyle style;
}
