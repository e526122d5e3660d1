package unnamed;

/** A pattern colour as the collage panel reads it (channels 0 to 1); the colour itself is ud4. */
public final class RgbColor extends ud4 {
    public RgbColor(float red, float green, float blue) {
        super(red, green, blue);
    }

    static RgbColor of(ud4 color) {
        return color instanceof RgbColor ? (RgbColor) color : new RgbColor(color.red, color.green, color.blue);
    }
}
