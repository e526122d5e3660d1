/*
 * A final BlockElement subtype that adds no fields or methods.
 */
package unnamed;

public final class NoOpFeature extends BlockElement {}
