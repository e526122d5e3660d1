/*
 * Declares one shared configuration key for the magnifier's position in root.
 */
package unnamed;

public abstract class MagnifierKeys {

    public static final ConfigKey magnifierPositionInRoot = new ConfigKey("MagnifierPositionInRoot");
}
