// Stand-in for Compose runtime's currentCompositeKeyHash under the library copy's name CompositeKeyUtil.
package unnamed;

public final class CompositeKeyUtil {
    private CompositeKeyUtil() {
    }

    public static int hash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** currentCompositeKeyHash under another name of the copy. */
    public static int compositeKeyHash(Composer composer) {
        return hash(composer);
    }
}
