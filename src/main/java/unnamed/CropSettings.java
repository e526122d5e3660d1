package unnamed;

/**
 * The composite editor's canvas aspect, saved by name in the layer state: the source image's own
 * shape, or a fixed width over height. label is the panel's chip text.
 */
public enum CropSettings {
    SOURCE(null, "Original"),
    SQUARE(1.0F, "1:1"),
    PORTRAIT(4.0F / 5.0F, "4:5"),
    CLASSIC(3.0F / 4.0F, "3:4"),
    STORY(9.0F / 16.0F, "9:16"),
    WIDE(16.0F / 9.0F, "16:9");

    public final Float ratio;
    public final String label;

    CropSettings(Float ratio, String label) {
        this.ratio = ratio;
        this.label = label;
    }
}
