// Stand-in for Compose's CompositionLocalMap under the name LocalValueMap of the library copy.
package unnamed;

public interface LocalValueMap {
}
