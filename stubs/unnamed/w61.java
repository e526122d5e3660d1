// Stand-in for Compose UI's Constraints (short name): min/max width and height packed in one long, as Compose packs them.
package unnamed;

public final class w61 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long a;

    public w61(long value) {
        this.a = value;
    }

    // The two low bits say which dimension got the wider fields (Compose's focus index).
    private static int widthMask(int focus) {
        switch (focus) {
            case 2: return 0xFFFF;
            case 1: return 0x7FFF;
            case 3: return 0x3FFFF;
            default: return 0x1FFF;
        }
    }

    private static int heightMask(int focus) {
        switch (focus) {
            case 2: return 0x7FFF;
            case 1: return 0xFFFF;
            case 3: return 0x1FFF;
            default: return 0x3FFFF;
        }
    }

    private static int minHeightOffset(int focus) {
        switch (focus) {
            case 2: return 18;
            case 1: return 17;
            case 3: return 20;
            default: return 15;
        }
    }

    /** minWidth */
    public static int j(long value) {
        int focus = (int) (value & 3);
        return (int) (value >> 2) & widthMask(focus);
    }

    /** maxWidth: 0 stored means no limit. */
    public static int h(long value) {
        int focus = (int) (value & 3);
        int width = (int) (value >> 33) & widthMask(focus);
        return width == 0 ? INFINITY : width - 1;
    }

    /** minHeight */
    public static int i(long value) {
        int focus = (int) (value & 3);
        return (int) (value >> minHeightOffset(focus)) & heightMask(focus);
    }

    /** maxHeight: 0 stored means no limit. */
    public static int g(long value) {
        int focus = (int) (value & 3);
        int height = (int) (value >> (minHeightOffset(focus) + 31)) & heightMask(focus);
        return height == 0 ? INFINITY : height - 1;
    }
}
