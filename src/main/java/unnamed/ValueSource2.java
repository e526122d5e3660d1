/*
 * Subtype of ValueSource that declares no members of its own.
 */
package unnamed;

public interface ValueSource2 extends ValueSource {
}
