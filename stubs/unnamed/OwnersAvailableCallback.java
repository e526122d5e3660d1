// Stand-in for the lambda WrappedComposition.setContent hands its owner (the copy's kind 13): once the view tree's lifecycle is known, the content is kept and the composition joins the lifecycle, or composes if already created.
package unnamed;

public final class OwnersAvailableCallback {
    public final WrappedComposition composition;
    public final ColourSource content;
    public final byte kind;

    public OwnersAvailableCallback(WrappedComposition composition, ColourSource content, byte kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    public void invoke(LifecycleSource owner) {
        WrappedComposition wrapped = this.composition;
        if (wrapped.disposed) {
            return;
        }
        LifecycleRegistry lifecycle = owner.getLifecycle();
        wrapped.content = this.content;
        if (wrapped.lifecycle == null) {
            // Joining the lifecycle sends ON_CREATE once it is created, and that composes.
            wrapped.lifecycle = lifecycle;
            lifecycle.addObserver(wrapped);
        } else if (lifecycle.getCurrentState().isAtLeast(LifecycleState.CREATED)) {
            wrapped.original.setContent(this.content);
        }
    }
}
