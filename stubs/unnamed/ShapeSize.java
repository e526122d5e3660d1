// Stands in for the size EffectHelper.isNotFullSpan reads: the span it covers.
package unnamed;

public final class ShapeSize {
    public int span;
}
