// Stand-in for what Compose's enter/exit animation lambdas capture: the enter transition and the exit transition.
package unnamed;

public final class StateHost {
    public final AnimationSource transition;
    public final AnimationTarget holder;

    public StateHost(AnimationSource transition, AnimationTarget holder) {
        this.transition = transition;
        this.holder = holder;
    }
}
