// Stand-in for Compose animation's EnterTransitionImpl: an enter transition's data, read under both names its readers use.
package unnamed;

public final class TransitionHolder implements AnimationSource {
    public final TransitionData specs;
    public final TransitionData transitionData;

    public TransitionHolder(TransitionData data) {
        this.specs = data;
        this.transitionData = data;
    }
}
