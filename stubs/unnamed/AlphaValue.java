// Stand-in for Compose animation's SpringSpec: damping ratio, stiffness and the visibility threshold (null for none).
package unnamed;

public final class AlphaValue implements pi {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AlphaValue(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // SpringSpec.vectorize: the first commit's VectorizedSpringSpec (ResourceHolder kind 24), each dimension a
    // FloatSpringSpec (id2); the visibility threshold only ends an animation early, so the motion itself needs the
    // damping and stiffness alone (with no threshold vector id2 takes Compose's 0.01).
    @Override
    public l96 a(f36 converter) {
        return new ResourceHolder(dampingRatio, stiffness, null);
    }
}
