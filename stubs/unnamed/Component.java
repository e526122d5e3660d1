// Stand-in for the media library's DvbDecoder: the paints, canvas and page definitions a DVB subtitle stream is drawn with.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class Component implements Decoder {
    public Paint strokePaint;
    public Paint fillPaint;
    public Canvas canvas;
    public DisplayDefinition displayDefinition;
    public ClutDefinition clutDefinition;
    public SubtitleService objectDefinition;

    // The default 4-bit CLUT of ETSI EN 300 743: entry 0 transparent, 1-7 full primaries, 8-15 half.
    public static int[] defaultClut4Bit() {
        int[] entries = new int[16];
        for (int i = 1; i < entries.length; i++) {
            int level = i < 8 ? 255 : 127;
            entries[i] = color(255, (i & 1) != 0 ? level : 0, (i & 2) != 0 ? level : 0, (i & 4) != 0 ? level : 0);
        }
        return entries;
    }

    // The default 8-bit CLUT of ETSI EN 300 743; bits 0x88 of the index pick the alpha and level scheme.
    public static int[] defaultClut8Bit() {
        int[] entries = new int[256];
        for (int i = 0; i < entries.length; i++) {
            if (i < 8) {
                entries[i] = color(63, (i & 1) != 0 ? 255 : 0, (i & 2) != 0 ? 255 : 0, (i & 4) != 0 ? 255 : 0);
                continue;
            }
            switch (i & 0x88) {
                case 0x00:
                    entries[i] = color(255, level(i, 1, 0x10, 85, 170), level(i, 2, 0x20, 85, 170), level(i, 4, 0x40, 85, 170));
                    break;
                case 0x08:
                    entries[i] = color(127, level(i, 1, 0x10, 85, 170), level(i, 2, 0x20, 85, 170), level(i, 4, 0x40, 85, 170));
                    break;
                case 0x80:
                    entries[i] = color(255, 127 + level(i, 1, 0x10, 43, 85), 127 + level(i, 2, 0x20, 43, 85), 127 + level(i, 4, 0x40, 43, 85));
                    break;
                default:
                    entries[i] = color(255, level(i, 1, 0x10, 43, 85), level(i, 2, 0x20, 43, 85), level(i, 4, 0x40, 43, 85));
                    break;
            }
        }
        return entries;
    }

    private static int level(int index, int lowBit, int highBit, int low, int high) {
        return ((index & lowBit) != 0 ? low : 0) + ((index & highBit) != 0 ? high : 0);
    }

    private static int color(int alpha, int red, int green, int blue) {
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }
}
