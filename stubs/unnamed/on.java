// Stand-in for Compose foundation's Arrangement.Vertical (short name): how a column spaces its children.
package unnamed;

public interface on {
}
