// Stand-in for Compose's TextLayoutResult as a text substitution caches it.
package unnamed;

public final class TextLayoutCache {
}
