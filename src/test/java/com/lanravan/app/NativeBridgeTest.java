/*
 * Exercises NativeBridge through its shared INSTANCE under Robolectric. It checks RGBA to NV12,
 * I420 and YUV plane conversions against hand-computed BT.601 and BT.709 values, and a YUV_420_888
 * crop copied into NV12. It then runs the engine's frame path: initialization, upload, processing,
 * readback and presentation. BRIDGE is one static object, so engine and surface state carry over
 * between calls; the presentation test detaches any surface before it expects presentFrame to
 * fail, and detaches again at the end.
 */
package com.lanravan.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class NativeBridgeTest {
    private static final NativeBridge BRIDGE = NativeBridge.INSTANCE;
    /**
     * Format code that the plane conversion accepts: it returns 0 with it. The test sets it
     * against 21, which needs interleaved chroma, and 42, which is refused.
     */
    private static final int FLEXIBLE = 0x7F420888;

    /** 4x2 RGBA: the left 2x2 block pure red, the right one pure blue. */
    private static ByteBuffer redBlue() {
        // 32 bytes hold 8 pixels of 4 bytes each. Pixel i sits in column i % 4, so columns 0 and 1
        // of both rows are red (255, 0, 0, 255) and columns 2 and 3 are blue (0, 0, 255, 255).
        ByteBuffer rgba = ByteBuffer.allocateDirect(32);
        for (int i = 0; i < 8; i++) {
            boolean red = i % 4 < 2;
            rgba.put((byte) (red ? 255 : 0)).put((byte) 0).put((byte) (red ? 0 : 255)).put((byte) 255);
        }
        return rgba;
    }

    private static int[] bytes(ByteBuffer buffer, int count) {
        int[] out = new int[count];
        for (int i = 0; i < count; i++) {
            // An absolute get, so the buffer's position does not matter. The & 0xFF turns signed
            // bytes such as (byte) 240 = -16 back into 0..255 so they compare with the expected
            // ints.
            out[i] = buffer.get(i) & 0xFF;
        }
        return out;
    }

    @Test
    public void rgbaToNv12AndI420GiveBt601ValuesWorkedOutByHand() {
        // Limited range: red Y = 16 + (66*255 + 128 >> 8) = 82, Cb = 128 + (-38*255 + 128 >> 8) = 90,
        // Cr = 128 + (112*255 + 128 >> 8) = 240; blue Y = 41, Cb = 240, Cr = 110. Rows padded to 6 stay 0xEE.
        ByteBuffer nv12 = ByteBuffer.allocateDirect(18);
        // Every byte starts as 0xEE, so the two padding bytes at the end of each 6-byte row can be
        // seen untouched after conversion.
        for (int i = 0; i < 18; i++) {
            nv12.put(i, (byte) 0xEE);
        }
        // Two luma rows at stride 6 plus one interleaved chroma row at stride 6 make 18 bytes. The
        // final true selects limited range, matching the values above.
        assertTrue(BRIDGE.convertRgbaToNv12(redBlue(), 4, 2, nv12, 6, 6, true));
        // There is one chroma pair per 2x2 block: the red block gives Cb 90 and Cr 240, the blue
        // block Cb 240 and Cr 110, interleaved as 90, 240, 240, 110.
        assertArrayEquals(new int[] {82, 82, 41, 41, 0xEE, 0xEE, 82, 82, 41, 41, 0xEE, 0xEE,
                90, 240, 240, 110, 0xEE, 0xEE}, bytes(nv12, 18));
        // Full range: red Y = 77*255 + 128 >> 8 = 77, Cb = 85, Cr = 255 (clamped from 256); blue 29, 255, 107.
        ByteBuffer i420 = ByteBuffer.allocateDirect(12);
        // Tightly packed I420 fills 12 bytes: 8 luma bytes, a 2-byte U plane (85 red, 255 blue),
        // then a 2-byte V plane (255 red, 107 blue). False selects full range.
        assertTrue(BRIDGE.convertRgbaToI420(redBlue(), 4, 2, i420, 4, 2, false));
        assertArrayEquals(new int[] {77, 77, 29, 29, 77, 77, 29, 29, 85, 255, 255, 107}, bytes(i420, 12));
        // This buffer is one byte short of the 18 the padded layout needs, so the conversion
        // returns false.
        assertFalse(BRIDGE.convertRgbaToNv12(redBlue(), 4, 2, ByteBuffer.allocateDirect(17), 6, 6, true));
    }

    private static int toPlanes(int format, int width, ByteBuffer y, ByteBuffer u, int uPixelStride, int range) {
        // Converts the red and blue image (height 2, 16 bytes per RGBA row) into a Y plane with
        // row stride 4, a U plane with the given pixel stride and twice that row stride, and a
        // fresh 4-byte V plane. It returns the bridge's status code.
        return BRIDGE.convertRgbaToYuv420PlanesForTest(format, redBlue(), width, 2, 16, y, 4, 1, u, 2 * uPixelStride,
                uPixelStride, ByteBuffer.allocateDirect(4), 2, 1, range);
    }

    @Test
    public void planeConversionUsesBt709ForTheWideStandardAndReportsWhyItRefuses() {
        ByteBuffer y = ByteBuffer.allocateDirect(8);
        ByteBuffer u = ByteBuffer.allocateDirect(4);
        // Status 0 is success. Range 1 gives the BT.709 limited values checked below.
        assertEquals(0, toPlanes(FLEXIBLE, 4, y, u, 1, 1));
        // BT.709 limited red: Y = 16 + (47*255 + 128 >> 8) = 63, Cb = 128 + (-26*255 + 128 >> 8) = 102.
        assertEquals(63, y.get(0) & 0xFF);
        assertEquals(102, u.get(0) & 0xFF);
        // Each refusal has its own code: 1 for the unrecognised format 42, 2 for zero width, 4 for
        // format 21 with chroma pixel stride 1, and 5 for a 7-byte Y plane when 4x2 luma needs 8.
        assertEquals(1, toPlanes(42, 4, y, u, 1, 1));
        assertEquals(2, toPlanes(FLEXIBLE, 0, y, u, 1, 1));
        // COLOR_FormatYUV420SemiPlanar needs interleaved chroma (pixel stride 2).
        assertEquals(4, toPlanes(21, 4, y, u, 1, 1));
        assertEquals(5, toPlanes(FLEXIBLE, 4, ByteBuffer.allocateDirect(7), u, 1, 1));
    }

    @Test
    public void yuv420888CropWithPaddedStridesBecomesNv12() {
        // 4x4 luma, value 10*row + col, rows padded to 6; chroma interleaved as camera2 gives it
        // (U and V views one byte apart, pixel stride 2), U = 100 + 10*row + col, V = U + 100.
        ByteBuffer y = ByteBuffer.allocateDirect(24);
        // Each luma byte sits at row * 6 + col, so (2, 2) holds 22 and (3, 3) holds 33. Columns 4
        // and 5 are row padding and stay zero.
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                y.put(row * 6 + col, (byte) (10 * row + col));
            }
        }
        ByteBuffer chroma = ByteBuffer.allocateDirect(12);
        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 2; col++) {
                chroma.put(row * 6 + col * 2, (byte) (100 + 10 * row + col));
                chroma.put(row * 6 + col * 2 + 1, (byte) (200 + 10 * row + col));
            }
        }
        ByteBuffer u = chroma.duplicate();
        // V is a slice that starts one byte into the same memory. V index row * 6 + col * 2
        // therefore reads the V byte written at that offset + 1.
        ByteBuffer v = ((ByteBuffer) chroma.duplicate().position(1)).slice();
        ByteBuffer out = ByteBuffer.allocateDirect(12);
        // The 2x2 crop at (2, 2): luma rows 22 23 and 32 33, chroma sample (1, 1).
        assertTrue(BRIDGE.convertYuv420888ToNv12(y, u, v, out, 2, 2, 6, 1, 6, 2, 6, 2, 2, 2, 4, 4, 8));
        // bytes() masks each value, so V 211, stored as the signed byte -45, compares equal.
        assertArrayEquals(new int[] {22, 23, 0, 0, 32, 33, 0, 0, 111, 211, 0, 0}, bytes(out, 12));
        // A crop reaching past the last luma row is refused.
        assertFalse(BRIDGE.convertYuv420888ToNv12(y, u, v, out, 2, 2, 6, 1, 6, 2, 6, 2, 2, 3, 4, 4, 8));
    }

    @Test
    public void presentedFrameDecodesAsDisplayedWithItsSubmitTime() {
        // The packed result 2001 decodes as displayed, with a submit time of 1,000,000 ns. The
        // result -1 decodes as neither succeeded nor displayed, with submit time 0.
        assertTrue(BRIDGE.presentDisplayed(2001L));
        assertEquals(1_000_000L, BRIDGE.presentSubmitNs(2001L));
        assertFalse(BRIDGE.presentSucceeded(-1L));
        assertFalse(BRIDGE.presentDisplayed(-1L));
        assertEquals(0L, BRIDGE.presentSubmitNs(-1L));

        assertTrue(BRIDGE.initializeEngine(RuntimeEnvironment.getApplication().getAssets(), null, true));
        // The engine reports its dispatch path back through onNativeGpuEvent.
        boolean reported = false;
        // ShadowLog keeps every log call made during the test, so the loop only has to find one
        // exact message among them.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GpuDiagnostics")) {
            reported |= item.msg.equals("gpu_dispatch_path cpu_standin");
        }
        assertTrue(reported);
        // With no surface attached, presentFrame returns a result that decodes as failed.
        BRIDGE.detachPresentationSurface();
        assertFalse(BRIDGE.presentSucceeded(BRIDGE.presentFrame()));
        // The stand-in renderer hands the input back: a 2x1 image comes out as it went in.
        ByteBuffer image = ByteBuffer.allocateDirect(8).put(new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
        assertTrue(BRIDGE.uploadImage(image, 2, 1));
        BRIDGE.processFrame();
        ByteBuffer out = ByteBuffer.allocateDirect(8);
        // Readback uses the output size the bridge reports, and the 8-byte buffer fits the 2x1
        // RGBA result.
        assertTrue(BRIDGE.getOutputPixels(out, BRIDGE.getOutputWidth(), BRIDGE.getOutputHeight()));
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8}, bytes(out, 8));

        // A 2x1 surface matching the processed output is attached, so the next presentFrame has
        // somewhere to display.
        assertTrue(BRIDGE.attachPresentationSurface(new Surface(new SurfaceTexture(0)), 2, 1));
        long before = System.nanoTime();
        long shown = BRIDGE.presentFrame();
        long after = System.nanoTime();
        assertTrue(BRIDGE.presentDisplayed(shown));
        long submitNs = BRIDGE.presentSubmitNs(shown);
        // The submit time must fall between two nanoTime readings taken around the call, with
        // 1,000 ns of slack below the first reading.
        assertTrue(submitNs >= before - 1_000L && submitNs <= after);
        // Presenting again with no new frame succeeds without displaying anything.
        long again = BRIDGE.presentFrame();
        assertTrue(BRIDGE.presentSucceeded(again));
        assertFalse(BRIDGE.presentDisplayed(again));
        BRIDGE.detachPresentationSurface();
    }
}
