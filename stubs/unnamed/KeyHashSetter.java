// Stand-in for ComposeUiNode's SetCompositeKeyHash setter type under the library copy's name KeyHashSetter (NodeOp is it).
package unnamed;

public interface KeyHashSetter {
}
