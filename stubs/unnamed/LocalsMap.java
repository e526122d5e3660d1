// Stand-in for Compose's CompositionLocalMap under the name LocalsMap of the library copy.
package unnamed;

public interface LocalsMap {
}
