// Stand-in for Compose animation's FastOutSlowInEasing under the library copy's name EasingCurves.
package unnamed;

public final class EasingCurves {
    public static final Easing STANDARD = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingCurves() {
    }
}
