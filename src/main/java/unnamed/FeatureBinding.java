package unnamed;

/** What a node is bound to; a null flag counts as active. */
public final class FeatureBinding {
    public FeatureFlag flag;

    public FeatureBinding(FeatureFlag flag) {
        this.flag = flag;
    }
}
