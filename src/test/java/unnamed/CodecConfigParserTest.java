package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class CodecConfigParserTest {
    private final StringBuilder bits = new StringBuilder();

    private void u(int value, int count) {
        for (int i = count - 1; i >= 0; i--) {
            bits.append((value >> i) & 1);
        }
    }

    private void ue(int value) {
        int code = value + 1;
        int length = 32 - Integer.numberOfLeadingZeros(code);
        u(0, length - 1);
        u(code, length);
    }

    // Start code, NAL header, then the RBSP with emulation prevention bytes inserted.
    private byte[] nal(int header) {
        bits.append('1');
        while (bits.length() % 8 != 0) {
            bits.append('0');
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(1);
        out.write(header);
        int zeros = 0;
        for (int i = 0; i < bits.length(); i += 8) {
            int b = Integer.parseInt(bits.substring(i, i + 8), 2);
            if (zeros >= 2 && b <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    @Test
    public void readsHighProfileSpsWithHdrColour() {
        u(100, 8);        // profile_idc High 10 carries chroma format and bit depths
        u(0, 8);
        u(40, 8);
        ue(0);            // seq_parameter_set_id
        ue(1);            // 4:2:0
        ue(2);            // luma 10 bit
        ue(2);            // chroma 10 bit
        u(0, 2);          // qpprime bypass, no scaling matrices
        ue(0);            // log2_max_frame_num_minus4
        ue(0);            // pic_order_cnt_type 0
        ue(0);
        ue(1);            // max_num_ref_frames
        u(0, 1);
        ue(119);          // 120 macroblocks wide: 1920
        ue(67);           // 68 map units high: 1088
        u(1, 1);          // frame_mbs_only
        u(1, 1);
        u(1, 1);          // cropping: bottom 4 units of 2 rows
        ue(0);
        ue(0);
        ue(0);
        ue(4);
        u(1, 1);          // VUI
        u(0, 2);          // no aspect ratio, no overscan
        u(1, 1);          // video signal type
        u(5, 3);
        u(0, 1);          // limited range
        u(1, 1);          // colour description: BT.2020, PQ, BT.2020 non-constant
        u(9, 8);
        u(16, 8);
        u(9, 8);
        u(0, 1);          // no chroma location
        u(0, 1);          // no timing
        u(0, 2);          // no HRD
        u(0, 1);
        u(0, 1);          // no bitstream restriction
        byte[] csd = nal(0x67);

        ArrayList<VideoBitstreamInfo> infos = CodecConfigParser.parseNalUnits(csd, false);

        assertEquals(1, infos.size());
        VideoBitstreamInfo info = infos.get(0);
        assertEquals(100, info.profile);
        assertEquals(40, info.level);
        assertEquals(10, info.bitDepthLuma);
        assertEquals(Integer.valueOf(1920), info.codedWidth);
        assertEquals(Integer.valueOf(1088), info.codedHeight);
        assertEquals(8, info.cropBottom);
        assertEquals(Integer.valueOf(9), info.colourPrimaries);
        assertEquals(Integer.valueOf(16), info.transferCharacteristics);
        assertEquals(Boolean.FALSE, info.fullRange);
    }
}
