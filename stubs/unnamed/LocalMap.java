// Stand-in for Compose's CompositionLocalMap under the name LocalMap of the library copy.
package unnamed;

public interface LocalMap {
}
