/*
 * Static helpers: a span test that treats a missing style or size as not full, and a long-to-int
 * hash fold.
 */
package unnamed;

public abstract class EffectHelper {
    public static final boolean isNotFullSpan(SpanSpec shapeSpec) {
        SpanStyle shapeStyle = shapeSpec.style;
        ShapeSize shapeSize = shapeStyle != null ? shapeStyle.size : null;
        SpanKind spanKind = shapeSize != null ? new SpanKind(shapeSize.span) : null;
        return !(spanKind != null && spanKind.value == 1);
    }

    /**
     * XORs the high 32 bits into the low 32, like Long.hashCode.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}
