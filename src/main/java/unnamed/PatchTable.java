package unnamed;

import java.nio.ByteBuffer;

/** The colour patches of the calibration fixture and the drawing of one patch into an RGBA frame. */
public final class PatchTable {
    // The 8 colour columns: primaries, secondaries, white and a mid gray.
    public static final int[][] PATCHES = {
            {224, 32, 32},
            {32, 224, 32},
            {32, 32, 224},
            {224, 224, 32},
            {32, 224, 224},
            {224, 32, 224},
            {235, 235, 235},
            {128, 128, 128},
    };

    private PatchTable() {
    }

    /**
     * Fills [left, right) x [top, bottom) of the RGBA frame with colors. Before that the frame's
     * own pixels there are compared with the patch, sampled every stride pixels inside an inset
     * border, and the largest channel difference above slack raises peak.
     */
    public static void drawPatch(ByteBuffer buf, int width, PeakValue peak, int patchIndex, int left, int right,
            int top, int bottom, int inset, int stride, int[] colors, String label, int slack) {
        for (int y = top + inset; y < bottom - inset; y += stride) {
            for (int x = left + inset; x < right - inset; x += stride) {
                int base = (y * width + x) * 4;
                for (int c = 0; c < 3; c++) {
                    int diff = Math.abs((buf.get(base + c) & 0xFF) - colors[c]) - slack;
                    if (diff > peak.peak) {
                        peak.peak = diff;
                    }
                }
            }
        }
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                int base = (y * width + x) * 4;
                buf.put(base, (byte) colors[0]);
                buf.put(base + 1, (byte) colors[1]);
                buf.put(base + 2, (byte) colors[2]);
                buf.put(base + 3, (byte) 0xFF);
            }
        }
    }
}
