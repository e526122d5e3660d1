// Stand-in for a one-argument node block of Compose UI's ComposeUiNode companion (short name).
package unnamed;

public final class s9 implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object node) {
        // The node's layout is requested again; nothing is measured here, so there is no work left.
        return kotlin.Unit.INSTANCE;
    }
}
