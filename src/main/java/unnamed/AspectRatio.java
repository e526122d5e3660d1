package unnamed;

/** The camera's capture aspect ratios, width by height as the info bar shows them ("16:9"). */
public enum AspectRatio implements AspectMode {
    R4_3(4.0F, 3.0F),
    R16_9(16.0F, 9.0F),
    R1_1(1.0F, 1.0F),
    R9_16(9.0F, 16.0F);

    public final float width;
    public final float height;

    AspectRatio(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
