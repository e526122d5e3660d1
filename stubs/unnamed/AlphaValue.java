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

    // SpringSpec.vectorize: each dimension runs a FloatSpringSpec (id2); the visibility threshold only ends an
    // animation early, so the motion itself needs the damping and stiffness alone (id2 takes Compose's 0.01).
    @Override
    public l96 a(f36 converter) {
        return new FloatVectorSpec(new id2(dampingRatio, stiffness, 0.01f));
    }
}
