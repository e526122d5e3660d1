// Stand-in for the Compose UI node that owns a modifier (a DelegatableNode, so NodeHolder) as its users name it.
package unnamed;

public interface ModifierOwner extends NodeHolder {
}
