package unnamed;

/**
 * The camera status pill's develop and too-slow icons. The first commit holds no path data for
 * them, so each is a plain filled square in the 24 by 24 viewport, built on first use and kept.
 */
final class StatusIcons {
    private StatusIcons() {
    }

    static ImageVector square(String name) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(4.0f, 4.0f);
        path.lineTo(20.0f, 4.0f);
        path.lineTo(20.0f, 20.0f);
        path.lineTo(4.0f, 20.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, ColorStore.defaultId, new SolidColor(ColorAlpha.primary), 2);
        return builder.build();
    }
}
