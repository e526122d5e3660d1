// Stand-in for the camera preview's scrim colour under the name ScrimFill: black at 60% alpha, the Material scrim.
package unnamed;

public final class ScrimFill {
    public static final ColorValue VALUE = new ColorValue(ColorAlpha.withAlpha(0.6F, ColorAlpha.SHADE));

    private ScrimFill() {
    }
}
