// Stand-in for Compose animation's SpringSpec: damping ratio, stiffness and the visibility threshold (null for none).
package unnamed;

public final class AlphaValue {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AlphaValue(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
