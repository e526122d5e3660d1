package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** The step-list helpers of FilterUtils under the name the lens and dither builders use. */
public final class StepUtils {
    private StepUtils() {
    }

    public static Map<String, Float> paramOf(String key, float value) {
        return FilterUtils.singleParam(key, value);
    }

    public static Map<String, Float> paramOf(String key, int value) {
        return FilterUtils.singleParam(key, value);
    }

    public static ArrayList baseSteps(Map values) {
        return FilterUtils.stepsFrom(values);
    }
}
