// Stand-in for the media library's hand-on of parsed cues in its subtitle transcoding track output (DrmTrackOutput here): each group
// of cues becomes one sample of the cues format downstream, at the subtitle sample's time plus the cues' own start.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

public final class ParsedCuesCallback implements Consumer<CuesWithTiming> {
    private final DrmTrackOutput owner;
    private final long timeUs;
    private final int flags;

    public ParsedCuesCallback(DrmTrackOutput owner, long timeUs, int flags) {
        this.owner = owner;
        this.timeUs = timeUs;
        this.flags = flags;
    }

    @Override
    public void accept(CuesWithTiming cues) {
        Checks.checkNotNull(owner.format);
        byte[] encoded = encode(cues);
        owner.scratchBuffer.reset(encoded, encoded.length);
        owner.downstream.appendSampleData(owner.scratchBuffer, encoded.length, 0);
        long sampleTimeUs;
        if (cues.startTimeUs == -9223372036854775807L) {
            sampleTimeUs = timeUs;
        } else if (owner.format.subsampleOffsetUs == Long.MAX_VALUE) {
            sampleTimeUs = timeUs + cues.startTimeUs;
        } else {
            sampleTimeUs = cues.startTimeUs + owner.format.subsampleOffsetUs;
        }
        owner.downstream.outputSampleMetadata(sampleTimeUs, flags, encoded.length, 0, null);
    }

    // The cues sample: the duration, the number of cues, then each cue's text.
    private static byte[] encode(CuesWithTiming cues) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(cues.durationUs);
            out.writeInt(cues.cues.size());
            for (CharSequence cue : cues.cues) {
                out.writeUTF(cue.toString());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
