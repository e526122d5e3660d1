// Stand-in for kotlin.collections' Iterable<Float>.average() under the library copy's name FloatStats: NaN for no values.
package unnamed;

import java.util.List;

public final class FloatStats {
    private FloatStats() {
    }

    public static double average(List<?> values) {
        double sum = 0.0;
        int count = 0;
        for (Object v : values) {
            sum += ((Number) v).floatValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }
}
