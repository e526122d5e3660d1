// Stand-in for the library object that the leanback check touches before answering "unsupported".
package unnamed;

public final class FeatureStates {
    public static final FeatureStates INSTANCE = new FeatureStates();

    private FeatureStates() {
    }
}
