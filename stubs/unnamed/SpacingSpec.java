// Stand-in for Material3's local absolute tonal elevation value as Button's copy reads it (a Dp).
package unnamed;

public final class SpacingSpec {
    public final float value;

    public SpacingSpec(float value) {
        this.value = value;
    }
}
