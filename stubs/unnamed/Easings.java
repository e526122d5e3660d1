// Stand-in for Compose animation's LinearEasing under the library copy's name Easings.
package unnamed;

public final class Easings {
    public static final Easing LINEAR = fraction -> fraction;

    private Easings() {
    }
}
