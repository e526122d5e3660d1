/*
 * Implementation of k23 that declares no members of its own.
 */
package unnamed;

public final class NullProvider implements k23 {}
