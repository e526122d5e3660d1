// Stand-in for Compose UI's ImageVector.Builder (short name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class nx2 {
    private final String name;
    private final float width;
    private final float height;
    private final ArrayList<List<?>> paths = new ArrayList<>();

    /**
     * Viewport, tint, blend mode and auto-mirror are dropped; the library's builder keeps them.
     */
    public nx2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int tintBlendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath(pathData, fillType, fill) */
    public static void a(nx2 builder, List<?> pathData, int fillType, Object fill, int defaults) {
        builder.paths.add(new ArrayList<>(pathData));
    }

    /** build() */
    public ox2 b() {
        return new ox2(name, width, height, new ArrayList<>(paths));
    }
}
