/*
 * Renders a calibration fixture into the caller's ByteBuffer. It accepts only a zero rotation and
 * a 320×240 or 320×248 frame, runs the native bridge with no effects, and copies the output pixels
 * into the buffer. It then draws colour patches, small anchor marks and gray guard marks, all
 * sharing one new PeakValue whose peak is folded into the held PeakValue at the end. Native
 * failures are reported through Errors and return null, while bad rotation or size throws
 * CalibrationException.
 */
package unnamed;

import com.lanravan.app.NativeBridge;

import java.nio.ByteBuffer;
import java.util.Iterator;

public final class FixtureRenderer implements QuadFunction {
        public final PeakValue peakHolder;
        public final ByteBuffer renderInto;

        public FixtureRenderer(PeakValue peakHolder, ByteBuffer renderInto) {
            this.peakHolder = peakHolder;
            this.renderInto = renderInto;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            // Arguments arrive boxed in the order patch index, width, height and rotation; the
            // boxed height is kept for the list membership test.
            int patchIndex = (Integer) obj;
            int width = (Integer) obj2;
            Integer boxedHeight = (Integer) obj3;
            int height = boxedHeight;
            int rotation = (Integer) obj4;

            if (rotation != 0) {
                String s = HashUtils.formatWithValue(rotation, "unexpected calibration rotation=");
                throw new CalibrationException(s);
            }

            PeakValue holder = this.peakHolder;
            double prevPeak = holder.peak;
            ByteBuffer buf = this.renderInto;
            // A null target buffer throws here, before any native call.
            buf.getClass();
            Integer tallHeight = 248;
            Integer shortHeight = 240;

            // Only width 320 with height 240 or 248 passes, so 320×256 throws.
            if (width != 320 || !CollectionUtils3.listOf(new Integer[]{shortHeight, tallHeight}).contains(boxedHeight)) {
                String dimSz = FormatUtils.format("unexpected fixture extent ", width, height, "x");
                throw new CalibrationException(dimSz);
            }
            NativeBridge bridge = NativeBridge.INSTANCE;
            // Four empty arrays are passed, so no effects are set for this frame.
            bridge.setEffectChain(new String[0], new String[0], new float[0], new int[0]);
            bridge.processFrame();
            if (!bridge.hasError()) {
                if (bridge.getOutputPixels(buf, width, height)) {
                    if (width != 320 || !CollectionUtils3.listOf(new Integer[]{shortHeight, tallHeight}).contains(boxedHeight)) {
                        String dimSz = FormatUtils.format("unexpected fixture extent ", width, height, "x");
                        throw new CalibrationException(dimSz);
                    }
                    PeakValue peak = new PeakValue();
                    Iterator it = CollectionUtils3.listOf(new Integer[]{1, 0}).iterator();
                    int[][] patches;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        patches = PatchTable.PATCHES;
                        if (!hasNext) {
                            break;
                        }
                        int half = ((Number) it.next()).intValue();
                        // The upper half is split into eight columns and the lower half into six.
                        int columns = half == 0 ? 8 : 6;
                        int nextColumn;
                        for (int column = 0; column < columns; column = nextColumn) {
                            int divisor;
                            if (half == 0) {
                                divisor = 8;
                            } else {
                                divisor = 6;
                            }
                            // Each patch is its column's span inset by 12 pixels; at width 320,
                            // upper column 0 spans x 12 to 28 and lower column 0 spans x 12 to 41.
                            int left = column * width / divisor + 12;
                            nextColumn = column + 1;
                            int right = nextColumn * width / divisor - 12;
                            int top = half * height / 2 + 12;
                            // At height 240 the upper patches run from y 12 to 108 and the lower
                            // ones from 132 to 196.
                            int bottom = half == 0 ? height / 2 - 12 : height - 44;
                            int[] colors;
                            if (half == 0) {
                                // Upper colours rotate through the eight PATCHES entries, so patch
                                // index 3 gives column 0 entry 3 and column 5 entry 0.
                                colors = patches[(column + patchIndex) % 8];
                            } else {
                                // Bright or dark gray depending on the matching bit of the patch index
                                colors = new int[3];
                                for (int channel = 0; channel < 3; channel++) {
                                    // Lower column c is bright when bit c of the patch index is
                                    // set, so patch index 5 lights columns 0 and 2.
                                    colors[channel] = (patchIndex & 1 << column) != 0 ? 192 : 16;
                                }
                            }
                            PatchTable.drawPatch(buf, width, peak, patchIndex, left, right, top, bottom, 4, 8, colors,
                                    FormatUtils.format("half=", half, column, " patch="), 0);
                        }
                    }
                    for (int row = 0; row < 2; row++) {
                        int count;
                        if (row == 0) {
                            count = 8;
                        } else {
                            count = 6;
                        }
                        for (int index = 0; index < count; index++) {
                            int divisor = row == 0 ? 8 : 6;
                            int offset = index * width;
                            // This is the centre of the column: at width 320 with eight columns,
                            // index 0 gives x 20 and index 1 gives x 60.
                            int centerX = (width / 2 + offset) / divisor;
                            // Upper anchors sit 8 pixels above the midline and lower anchors 8
                            // below, at y 112 and 128 for height 240.
                            int centerY = height / 2 + (row == 0 ? -8 : 8);
                            int left = centerX - 1;
                            int right = centerX + 2;
                            int top = centerY - 1;
                            int bottom = centerY + 2;
                            int[] colors;
                            if (row == 0) {
                                colors = patches[(index + patchIndex) % 8];
                            } else {
                                colors = new int[3];
                                for (int channel = 0; channel < 3; channel++) {
                                    colors[channel] = (patchIndex & 1 << index) != 0 ? 192 : 16;
                                }
                            }
                            PatchTable.drawPatch(buf, width, peak, patchIndex, left, right, top, bottom, 1, 1, colors,
                                    HashUtils.formatValues("crop anchor=(", centerX, ",", centerY, ")"), 0);
                        }
                    }
                    // Six gray guard marks sit at the lower column centres between 26 and 23
                    // pixels above the bottom, so height 240 places them at y 214 to 217.
                    for (int grayIndex = 0; grayIndex < 6; grayIndex++) {
                        int centerX = (width / 2 + grayIndex * width) / 6;
                        PatchTable.drawPatch(buf, width, peak, patchIndex, centerX - 1, centerX + 2, height - 26, height - 23, 1, 1,
                                new int[]{104, 104, 104}, HashUtils.formatValues("guard anchor=(", centerX, ",", height - 25, ")"), 8);
                    }
                    // The larger of the earlier peak and this frame's peak is kept, so this call
                    // can only keep or raise the held value.
                    holder.peak = Math.max(prevPeak, peak.peak);
                    return Unit.INSTANCE;
                }
                // The pixel copy failed, so the bridge's last error is reported and null is
                // returned instead of Unit.
                Errors.report(bridge.getLastError());
                return null;
            }
            // Processing reported an error, so no pixels are read or drawn.
            Errors.report(bridge.getLastError());
            return null;
        }
}
