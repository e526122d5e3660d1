// Stand-in for material-icons' Icons.Filled.Bookmark cache field under the library copy's name BookmarkIcons (its getter builds it in place).
package unnamed;

public final class BookmarkIcons {
    public static IconSource cached;

    private BookmarkIcons() {
    }
}
