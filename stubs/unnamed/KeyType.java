// Stand-in for Compose's CompositionLocal as the key type of the persistent local map's builder; rt1 (CompositionLocal) is one.
package unnamed;

public interface KeyType {
}
