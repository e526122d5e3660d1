// Stand-in for kotlin.collections.AbstractMap (short name in the library copy): its toString hands each entry to
// SwitchLambda2's kind 2, which compares keys and values with the map itself.
package unnamed;

public abstract class ue4<K, V> extends java.util.AbstractMap<K, V> {
}
