// Stand-in for material-icons' Icons.Outlined.BookmarkBorder as the empty favourites placeholder reads it, under the library copy's name ImageVectors.
package unnamed;

public final class ImageVectors {
    private ImageVectors() {
    }

    public static ImageVector getIconFavoritePicker() {
        return OutlineIcons.bookmarkOutline();
    }
}
