/*
 * Tree node holding one literal string, described as "literal=" plus that string.
 */
package unnamed;

public final class LiteralExpression extends TreeNode {
    public String literal;

    public LiteralExpression(String str) {
        literal = str;
    }

    @Override
    public String getDescription() {
        return "literal=" + literal;
    }
}
