// Stand-in for the Compose measure policy that ColorMath.ColorIndicator lays its content out with (children stacked in place).
package unnamed;

public final class IndicatorPolicies {
    public static final dp3 measurePolicy = new p40.Policy("Indicator");

    private IndicatorPolicies() {
    }
}
