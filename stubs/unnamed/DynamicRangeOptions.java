// Stand-in for CameraX's UseCaseConfig dynamic-range option key.
package unnamed;

public final class DynamicRangeOptions {
    public static final Option DYNAMIC_RANGE_KEY = new Option("camerax.core.useCase.dynamicRange", DynamicRange.class, null);

    private DynamicRangeOptions() {
    }
}
