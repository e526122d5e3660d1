// Stand-in for the encoder library's outlined "no encoder" exception helper (short name; the message comes from ErrorFactory) and Compose's key-hash Updater.set.
package unnamed;

public final class k34 {
    private k34() {
    }

    public static RuntimeException g(Object value) {
        return ErrorFactory.create(value);
    }

    /** The key-hash branch of Updater.set (R8 merged it here): the caller found the slot changed, so it is stored and applied. */
    public static void r(int hash, u11 composer, int value, og setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
