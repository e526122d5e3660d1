// Stand-in for Compose's CompositionLocalMap under the name LocalValues of the library copy.
package unnamed;

public interface LocalValues {
}
