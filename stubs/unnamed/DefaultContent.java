// Stand-in for ComposeView's ComposableSingletons: the empty content a compose view holds until it is given its own.
package unnamed;

public final class DefaultContent {
    public static final zk2 initial = (composer, changed) -> Unit.INSTANCE;

    private DefaultContent() {
    }
}
