// Stand-in for CameraX's ResolutionStrategy fallback rules: HIGHER_FIRST is FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER.
package unnamed;

public final class ResolutionMode {
    public static final int HIGHER_FIRST = 1;

    private ResolutionMode() {
    }
}
