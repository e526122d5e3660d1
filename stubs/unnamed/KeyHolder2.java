// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder, as the builder's key iterator holds it.
package unnamed;

public class KeyHolder2 {
}
