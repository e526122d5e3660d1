// Stand-in for Compose UI's BlendModeColorFilter (short name): ColorFilter.tint(color, blendMode) (5 is SrcIn).
package unnamed;

public final class v20 extends ColorFilterValue {
    public final int blendMode;
    public final long color;

    public v20(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
