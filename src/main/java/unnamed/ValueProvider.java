/*
 * Adds a single getValue accessor, returning an untyped Object, to LayoutNodeOwner.
 */
package unnamed;

public interface ValueProvider extends LayoutNodeOwner {
    Object getValue();
}
