// Holds the type of the player id a source is prepared with (named only in CompositeSource and SourceBase, which
// pass it on unread), so it has no members.
package unnamed;

public final class SessionId {
}
