package unnamed;

/** The colour grade of a jump look: S-curve contrast strength and pivot, desaturation, and an optional split tone. */
public final class GradeSettings {
    public final float strength;
    public final float pivot;
    public final float desaturation;
    public final SplitTone splitTone;

    public GradeSettings(float strength, float pivot, float desaturation, SplitTone splitTone) {
        this.strength = strength;
        this.pivot = pivot;
        this.desaturation = desaturation;
        this.splitTone = splitTone;
    }
}
