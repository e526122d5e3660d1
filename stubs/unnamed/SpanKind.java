// Stands in for the value class EffectHelper.isNotFullSpan wraps a span in before comparing it with 1.
package unnamed;

public final class SpanKind {
    public final int value;

    public SpanKind(int value) {
        this.value = value;
    }
}
