// Stand-in for Material3's ColorScheme under the name the text style grid reads it by: only primary is read.
package unnamed;

public final class ThemePalette {
    public final long primary;

    public ThemePalette(long primary) {
        this.primary = primary;
    }
}
