/*
 * Holds two shared spacing constants, each created by SpacingValues.of(0).
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final SpacingValue zeroPadding = SpacingValues.of(0);
    public static final SpacingValue zeroMargin = SpacingValues.of(0);
}
