// Stand-in for the app theme's colour scheme under the library copy's name ColorScheme: the colours the effect panels and the settings list read (ColourScheme is the full one).
package unnamed;

public class ColorScheme {
    public final long surface;
    public final long textColor;

    public ColorScheme(long surface, long textColor) {
        this.surface = surface;
        this.textColor = textColor;
    }
}
