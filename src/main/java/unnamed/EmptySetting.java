/*
 * Declares a Setting implementation with no state or members of its own.
 */
package unnamed;

public final class EmptySetting implements Setting {}
