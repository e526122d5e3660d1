// Stand-in for Compose UI's ImageVector (short name): a named vector icon and its paths.
package unnamed;

import java.util.List;

public final class ox2 {
    public final String name;
    public final float width;
    public final float height;
    public final List<List<?>> paths;

    ox2(String name, float width, float height, List<List<?>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
