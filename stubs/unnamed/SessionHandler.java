// Holds the type of the handler an extension session's callbacks run on (named only in ExtensionSessionStateCallback
// and the wrapper it makes, which pass it on unread), so it has no members.
package unnamed;

public final class SessionHandler {
}
