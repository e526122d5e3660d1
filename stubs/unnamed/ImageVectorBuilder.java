// Stand-in for Compose UI's ImageVector.Builder: collects paths and builds the ImageVector once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final boolean autoMirror;
    private final ArrayList<ImageVector.VectorPath> paths = new ArrayList<>();
    private boolean consumed;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); bit 5 of defaults leaves the tint unspecified. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? ColorAlpha.UNSPECIFIED : tintColor;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    /** addPath(pathData, fillType, name, fill, ...); bit 1 of defaults keeps the default fill type (NonZero). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, int fillType, Object fill, int defaults) {
        builder.check();
        builder.paths.add(new ImageVector.VectorPath(new ArrayList<>(nodes), (defaults & 2) != 0 ? 0 : fillType, fill));
        return builder;
    }

    public ImageVector build() {
        check();
        consumed = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }

    private void check() {
        // As Compose's builder: once built it takes nothing more.
        if (consumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
