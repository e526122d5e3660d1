// Stand-in for Compose UI's Modifier.Node under its short name (a ModifierNode).
package unnamed;

public abstract class pv3 extends ModifierNode {
}
