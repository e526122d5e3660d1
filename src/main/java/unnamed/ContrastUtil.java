package unnamed;

import java.util.Map;

/** The Xerox look's contrast sums and paper/border steps (XeroxFilters) under the name its chain calls them by. */
public final class ContrastUtil {
    private ContrastUtil() {
    }

    public static float sumClamped01(float offset, float base) {
        return XeroxFilters.sumClamped01(base, offset);
    }

    public static float sumWithFloor(float offset, float base) {
        return XeroxFilters.sumWithFloor(base, offset);
    }

    public static EffectStep buildTransformMap(float scale) {
        return XeroxFilters.buildTransformMap(scale);
    }

    public static EffectStep buildColoredPaperMap(Map params) {
        return XeroxFilters.buildColoredPaperMap(params);
    }
}
