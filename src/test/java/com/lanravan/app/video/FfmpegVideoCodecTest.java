/*
 * Checks FfmpegVideoCodec against the ffmpeg command-line tool. ffmpeg first encodes three 64x48
 * H.264 frames into separate files, then decodes their concatenation to raw NV12 as the reference.
 * The test gives the codec the first packet's parameter sets as codec data and sends each packet
 * with a timestamp, draining ready frames after every send. It flushes with an empty send and
 * compares all decoded bytes with the reference. It needs an ffmpeg binary on the PATH.
 */
package com.lanravan.app.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class FfmpegVideoCodecTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    /**
     * Runs ffmpeg with -v error in the temporary folder, so relative file names land there.
     * inheritIO sends its errors to the test output, and any nonzero exit fails the test.
     */
    private void ffmpeg(String... args) throws Exception {
        String[] command = new String[args.length + 3];
        command[0] = "ffmpeg";
        command[1] = "-v";
        command[2] = "error";
        System.arraycopy(args, 0, command, 3, args.length);
        Process process = new ProcessBuilder(command).directory(temp.getRoot()).inheritIO().start();
        assertEquals(0, process.waitFor());
    }

    /** Receives every ready frame, appending its NV12 bytes; returns how many came. */
    private static int drain(FfmpegVideoCodec codec, ByteArrayOutputStream out, long[] expectedTimes, int index) {
        // 64x48 NV12 is 3072 luma bytes plus 1536 interleaved chroma bytes, 4608 in all, and copy
        // must fill this buffer exactly.
        ByteBuffer frame = ByteBuffer.allocateDirect(64 * 48 * 3 / 2);
        int count = 0;
        // Status 0 means a frame is ready, and any other status ends the loop. index + count is
        // the running frame number, so each frame must carry the time of the packet sent in that
        // position; this holds because the stream has no B-frames.
        while (codec.receive() == 0) {
            long[] metadata = codec.getMetadata();
            assertArrayEquals(new long[] {expectedTimes[index + count], 64, 48, 8}, metadata);
            int size = codec.copy(frame);
            assertEquals(frame.capacity(), size);
            byte[] bytes = new byte[size];
            // An absolute bulk get, leaving the buffer's position alone for the next copy.
            frame.get(0, bytes);
            out.write(bytes, 0, size);
            count++;
        }
        return count;
    }

    @Test
    public void decodesAnH264StreamIntoTheFramesFfmpegItselfDecodes() throws Exception {
        // Three 64x48 frames without B-frames, one access unit per file, and ffmpeg's own NV12 decode.
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=64x48:rate=10", "-frames:v", "3", "-c:v", "libx264", "-bf", "0",
                "-pix_fmt", "yuv420p", "-f", "image2", "p%d.h264");
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[][] packets = new byte[3][];
        for (int i = 0; i < 3; i++) {
            packets[i] = Files.readAllBytes(new File(temp.getRoot(), "p" + (i + 1) + ".h264").toPath());
            stream.write(packets[i]);
        }
        Files.write(new File(temp.getRoot(), "all.h264").toPath(), stream.toByteArray());
        ffmpeg("-i", "all.h264", "-f", "rawvideo", "-pix_fmt", "nv12", "reference.yuv");
        byte[] reference = Files.readAllBytes(new File(temp.getRoot(), "reference.yuv").toPath());

        // The codec data is the first packet's SPS and PPS: everything before its third start code.
        byte[] first = packets[0];
        // Counts 00 00 01 start codes. If the third one is the four-byte form 00 00 00 01, end
        // moves back one byte so its leading zero is dropped. With fewer than three start codes,
        // the whole packet is used.
        int starts = 0;
        int end = first.length;
        for (int i = 0; i + 3 < first.length; i++) {
            if (first[i] == 0 && first[i + 1] == 0 && first[i + 2] == 1 && ++starts == 3) {
                end = first[i - 1] == 0 ? i - 1 : i;
                break;
            }
        }
        // One time per packet, 100,000 apart; drain checks each decoded frame against these in
        // order.
        long[] times = {0L, 100_000L, 200_000L};
        ByteArrayOutputStream decoded = new ByteArrayOutputStream();
        int frames = 0;
        try (FfmpegVideoCodec codec = new FfmpegVideoCodec(Arrays.copyOf(first, end), 64, 48)) {
            for (int i = 0; i < 3; i++) {
                ByteBuffer packet = ByteBuffer.allocateDirect(packets[i].length).put(packets[i]);
                assertTrue(codec.send(packet, packets[i].length, times[i]));
                frames += drain(codec, decoded, times, frames);
            }
            // An empty send drains what the decoder's threads still hold.
            assertTrue(codec.send(ByteBuffer.allocateDirect(0), 0, 0L));
            frames += drain(codec, decoded, times, frames);
            // Once the flushed frames are drained, receive reports 2 rather than the ready status
            // 0.
            assertEquals(2, codec.receive());
        }
        // All three frames must come back and match ffmpeg's own decode byte for byte.
        assertEquals(3, frames);
        assertArrayEquals(reference, decoded.toByteArray());
    }
}
