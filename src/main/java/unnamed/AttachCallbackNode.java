/*
 * Both lifecycle hooks register the same kind of observer, so a node that is reset observes
 * exactly as one that has just attached. The constructor sets the InteractionSource, clip flag,
 * elevation, scope and variant once. callbackHolder is the only mutable field, and the constructor
 * leaves it null.
 */
package unnamed;

/**
 * Node that starts observing reads on attach and on reset; {@code variant} picks the observer.
 */
public final class AttachCallbackNode extends ModifierNode implements MarkerTarget, ObservingNode {
    public CallbackHolder callbackHolder;
    public final byte variant;
    public final InteractionSource constraintsSource;
    public final boolean clipEnabled;
    public final float elevation;
    public final ModifierScope modifierScope;

    public AttachCallbackNode(final InteractionSource constraintsSource, final boolean clipEnabled, final float elevation, final ModifierScope modifierScope, final byte variant) {
        this.variant = variant;
        this.constraintsSource = constraintsSource;
        this.clipEnabled = clipEnabled;
        this.elevation = elevation;
        this.modifierScope = modifierScope;
    }

    @Override
    public final void onResetState() {
        // Only variant 0 gets PrimaryReadObserver. Every other byte value falls to the default and
        // gets SecondaryReadObserver.
        switch (this.variant) {
            case 0:
                NodeObservers.observe(this, new PrimaryReadObserver(this, (byte)0));
                return;
            default:
                NodeObservers.observe(this, new SecondaryReadObserver(this, (byte)0));
                return;
        }
    }

    @Override
    public final void onAttach() {
        // Mirrors onResetState case for case, so changing the choice of observer here means
        // changing it there too.
        switch (this.variant) {
            case 0:
                NodeObservers.observe(this, new PrimaryReadObserver(this, (byte)0));
                return;
            default:
                NodeObservers.observe(this, new SecondaryReadObserver(this, (byte)0));
                return;
        }
    }
}
