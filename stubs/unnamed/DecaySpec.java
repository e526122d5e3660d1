// Stand-in for Compose animation's spline-based DecayAnimationSpec under the library copy's name DecaySpec.
package unnamed;

public final class DecaySpec {
    /** Screen density the spline's deceleration is scaled by. */
    public final float density;

    public DecaySpec(float density) {
        this.density = density;
    }
}
