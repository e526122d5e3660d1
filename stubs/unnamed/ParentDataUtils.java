// Stand-in for Compose foundation's rowColumnParentData and weight accessors.
package unnamed;

public final class ParentDataUtils {
    private ParentDataUtils() {
    }

    /** The child's parent data when it is a row/column one, else null. */
    public static WeightData parentData(MeasurableChild child) {
        Object data = child instanceof IntrinsicNode ? ((IntrinsicNode) child).getParentData() : null;
        return data instanceof WeightData ? (WeightData) data : null;
    }

    /** A child without parent data has no weight. */
    public static float weight(WeightData data) {
        return data != null ? data.weight : 0.0f;
    }
}
