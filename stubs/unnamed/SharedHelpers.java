// Stand-in for Compose UI's composite-key-hash update (Updater.set of SetCompositeKeyHash) under the library copy's name SharedHelpers.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Remembers the hash and writes it to the node; the caller has checked that it is new. */
    public static void applyKeyHash(int hash, ComposerImpl composer, int value, KeyHashSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
