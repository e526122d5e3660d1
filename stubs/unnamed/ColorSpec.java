// Stand-in for the library copy's ColorSpec: one name for a named colour setting (name, value), a gradient's three colours, and ExoPlayer's ColorInfo (space, range, transfer, bit depths, HDR info).
package unnamed;

public class ColorSpec {
    public final String name;
    public final String value;
    public long firstColor;
    public long secondColor;
    public long thirdColor;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int lumaBitdepth;
    public final int chromaBitdepth;
    public final byte[] hdrStaticInfo;

    /** A named colour setting. */
    protected ColorSpec(String name, String value) {
        this.name = name;
        this.value = value;
        this.colorSpace = -1;
        this.colorRange = -1;
        this.colorTransfer = -1;
        this.lumaBitdepth = -1;
        this.chromaBitdepth = -1;
        this.hdrStaticInfo = null;
    }

    /** ColorInfo(colorSpace, colorRange, colorTransfer, lumaBitdepth, chromaBitdepth, hdrStaticInfo); -1 is "no value". */
    public ColorSpec(int colorSpace, int colorRange, int colorTransfer, int lumaBitdepth, int chromaBitdepth, byte[] hdrStaticInfo) {
        this.name = null;
        this.value = null;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}
