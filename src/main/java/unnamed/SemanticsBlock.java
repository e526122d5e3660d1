package unnamed;

/**
 * The semantics block a button's surface applies: kind 4 marks the node as a button (role 0).
 */
public final class SemanticsBlock {
    private final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    public Object invoke(UiNode node) {
        if (kind == 4) {
            node.role = new SemanticRole(0);
        }
        return Unit.a;
    }
}
