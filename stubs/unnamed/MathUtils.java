// Stand-in for kotlin.ranges.RangesKt (coerceIn/coerceAtMost) and kotlin.math helpers, the library copy that the first commit calls unnamed.MathUtils.
package unnamed;

import java.util.List;

public final class MathUtils {
    private MathUtils() {
    }

    private static IllegalArgumentException emptyRange(Object min, Object max) {
        return new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    // coerceIn(range) of a whole step count held as a float.
    public static int clampTo(float value, StepRange range) {
        return clamp((int) value, range.start, range.end);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw emptyRange(min, max);
        }
        return value < min ? min : value > max ? max : value;
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw emptyRange(min, max);
        }
        return value < min ? min : value > max ? max : value;
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw emptyRange(min, max);
        }
        return value < min ? min : value > max ? max : value;
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw emptyRange(min, max);
        }
        return value < min ? min : value > max ? max : value;
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceAtMost(int value, int max) {
        return Math.min(value, max);
    }

    public static int roundToInt(float value) {
        return MathUtils2.roundToInt(value);
    }

    // Compose's lerp for longs: the distance is scaled and rounded.
    public static long lerp(long start, long stop, float fraction) {
        return start + Math.round((stop - start) * (double) fraction);
    }

    // a until b: empty when b is the smallest int, else a..b-1.
    public static IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? IndexRange.EMPTY : new IndexRange(from, to - 1, 1);
    }

    public static IndexRange rangeOf(int from, int to) {
        return new IndexRange(from, to, 1);
    }

    // range step n: the same ends, walked n at a time in the range's direction.
    public static Range withStep(int step, Range range) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        return new Range(range.first, range.last, range.step > 0 ? step : -step);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Colls.listOf(items);
    }

    /** The composable RecomposeAction's kind 0 restarts (R8 merged it into this class); only its call is in the first commit. */
    public static void render(CompositionState owner, ColourSource content, ComposeContext composer, int changed) {
        PlainComposables.compose(composer, null, new RecomposeAction(owner, content, changed, (byte) 0), content);
    }
}
