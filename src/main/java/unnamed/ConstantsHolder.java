/*
 * Sets DefaultIndex to 0 and forces DefaultValues to initialize by reading its INSTANCE field.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DefaultIndex;

    static {
        DefaultIndex = 0;
        DefaultValues instance = DefaultValues.INSTANCE;
    }
}
