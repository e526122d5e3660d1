// Stand-in for the key a keyed entry of the library copy is registered under; keys match only by identity.
package unnamed;

public final class EntryKey {
}
