// Stand-in for Compose UI's outlined throw helper that the library copy files under AndroidComposeUiVersion.
package unnamed;

public final class AndroidComposeUiVersion {
    private AndroidComposeUiVersion() {
    }

    public static void PlainArrayMap(String message) {
        throw new IllegalStateException(message);
    }
}
