/*
 * Checks once, when the class initializes, whether the provider class can be found.
 */
package unnamed;

/** Whether BouncyCastle's JSSE provider is on the class path. */
public final class BouncyCastleSupport {
    public static final boolean isAvailable = providerPresent();

    private BouncyCastleSupport() {
    }

    private static boolean providerPresent() {
        try {
            // Passing false loads the class without running its static initializer.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleSupport.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
