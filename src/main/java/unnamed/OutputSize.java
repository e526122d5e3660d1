package unnamed;

/** The size the layer editor renders to; SOURCE keeps the input's size. */
public enum OutputSize {
    SOURCE(0, 0),
    SQUARE(1080, 1080),
    PORTRAIT(1080, 1350),
    STORY(1080, 1920),
    LANDSCAPE(1920, 1080);

    public final int width;
    public final int height;

    OutputSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
