/*
 * Provides two distinct shared instances, ALPHA and BETA, that differ only by identity.
 */
package unnamed;

public final class PlaceholderValue extends PlaceholderBase {
    public static final PlaceholderValue ALPHA = new PlaceholderValue();
    public static final PlaceholderValue BETA = new PlaceholderValue();
}
