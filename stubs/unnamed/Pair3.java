// Stand-in for Compose's ContentTransform: the incoming content's enter and the outgoing content's exit.
package unnamed;

public final class Pair3 {
    public final TransitionSpec targetContentEnter;
    public final TargetSpec initialContentExit;

    public Pair3(TransitionSpec targetContentEnter, TargetSpec initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
