// Stand-in for a modifier node whose attachment is checked (kind 11 answers true for a detached one).
package unnamed;

public abstract class TrackedNode extends ModifierNode {
}
