// Stand-in for Compose UI's ComposeUiNode.Constructor type under the library copy's name ColorKey (NodeOp is one).
package unnamed;

public interface ColorKey extends kotlin.jvm.functions.Function0<Object> {
    ColorKey CONSTRUCTOR = ComposeConstants.nodeFactory;
}
