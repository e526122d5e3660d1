// Stand-in for material-icons' Icons.Outlined.BookmarkBorder under the library copy's name OutlineIcons: the vector, built once.
package unnamed;

public final class OutlineIcons {
    private static ImageVector bookmarkBorder;

    private OutlineIcons() {
    }

    public static ImageVector bookmarkOutline() {
        if (bookmarkBorder == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 0);
            path.moveTo(17.0f, 3.0f);
            path.horizontalLineTo(7.0f);
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.lineTo(5.0f, 21.0f);
            path.relativeLineTo(7.0f, -3.0f);
            path.relativeLineTo(7.0f, 3.0f);
            path.verticalLineTo(5.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(17.0f, 18.0f);
            path.relativeLineTo(-5.0f, -2.18f);
            path.lineTo(7.0f, 18.0f);
            path.verticalLineTo(5.0f);
            path.horizontalLineTo(17.0f);
            path.verticalLineTo(18.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidColor(ColorAlpha.DEFAULT_FILL), 2);
            bookmarkBorder = builder.build();
        }
        return bookmarkBorder;
    }
}
