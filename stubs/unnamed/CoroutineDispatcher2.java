// Stand-in for the value FontResolver.resolve hands back (Compose's resolved-typeface State); its callers only pass it on.
package unnamed;

public interface CoroutineDispatcher2 {
}
