// Stand-in for Compose UI's ComposeUiNode.Constructor (short name): makes a new layout node.
package unnamed;

public final class f41 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
