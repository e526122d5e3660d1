// Holds the type of the extension session's configuration (named only in ExtensionSessionStateCallback and the
// wrapper it makes, which pass it on unread), so it has no members.
package unnamed;

public final class ExtensionConfig {
}
