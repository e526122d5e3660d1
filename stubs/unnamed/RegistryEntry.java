// Stand-in for an entry an effect adds to a RegistryNode; its users only hold it.
package unnamed;

public class RegistryEntry {
}
