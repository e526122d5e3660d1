/*
 * Initializing this class sets DEFAULT_FLAGS to 0 and calls Bootstrap.ensureInitialized.
 */
package unnamed;

public abstract class ConstantsBase extends RegistryBase {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Bootstrap.ensureInitialized();
    }
}
