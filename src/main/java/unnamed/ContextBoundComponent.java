package unnamed;

/** An ML Kit component bound to its ML Kit context. */
public final class ContextBoundComponent {
    public final MlKitContext context;

    public ContextBoundComponent(MlKitContext context) {
        this.context = context;
    }
}
