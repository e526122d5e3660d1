/*
 * A stateless ModifierNode whose string form is the fixed text <Head>.
 */
package unnamed;

public final class HeadNode extends ModifierNode {

    @Override
    public final String toString() {
        return "<Head>";
    }
}
