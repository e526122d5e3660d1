// Stand-in for Firebase Remote Config's rollout assignment values: which rollout, parameter and variant.
package unnamed;

public final class RolloutAssignmentRecord extends RolloutAssignment {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    /**
     * Nulls pass here; Firebase's AutoValue assignment throws on a null string.
     */
    public RolloutAssignmentRecord(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
