// Stand-in for Compose animation's ExitTransition: an exit transition's data, read under both names its readers use.
package unnamed;

public final class AnimationTarget {
    public final TransitionData specs;
    public final TransitionData data;

    public AnimationTarget(TransitionData data) {
        this.specs = data;
        this.data = data;
    }
}
