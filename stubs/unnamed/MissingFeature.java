// Stand-in for CameraX's feature-group result "use case required": featureName needs target added.
package unnamed;

public final class MissingFeature {
    public final String featureName;
    public final Object target;

    public MissingFeature(String featureName, Object target) {
        this.featureName = featureName;
        this.target = target;
    }

    @Override
    public String toString() {
        return "UseCaseMissing(requiredUseCases=" + target + ", featureRequiring=" + featureName + ")";
    }
}
