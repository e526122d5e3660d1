// Stand-in for Compose UI's stringResource under the library copy's name ResourceStrings.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(u11 composer, int id) {
        return tt6.c(composer, id);
    }
}
