// Stand-in for the media library's Format (a track's MIME type, codec and audio/video parameters), the copy that the first commit calls unnamed.Input. -1 marks a value not set.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Holds a track format copied field by field from an InputBuilder; toBuilder copies every field
 * back, while buildUpon does not.
 */
public class Input {
    public final String id;
    public final int trackIndex;
    public final String language;
    public final String containerMimeType;
    public final String sampleMimeType;
    // The sample MIME type again, under the name some callers read.
    public final String mimeType;
    public final String codecs;
    public final int bitrate;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int channelCount;
    public final int sampleRate;
    public final int encoderDelay;
    public final int encoderPadding;
    public final List<byte[]> initializationData;
    public final long subsampleOffsetUs;
    public final int cueReplacementBehavior;

    public Input(InputBuilder b) {
        this.id = b.streamId;
        this.trackIndex = b.trackIndex;
        this.language = b.language;
        this.containerMimeType = b.containerMimeType;
        this.sampleMimeType = b.mimeType;
        this.mimeType = b.mimeType;
        this.codecs = b.codecs;
        this.bitrate = b.bitrate;
        this.width = b.width;
        this.height = b.height;
        this.frameRate = b.frameRate;
        this.channelCount = b.channelCount;
        this.sampleRate = b.sampleRate;
        this.encoderDelay = b.encoderDelay;
        this.encoderPadding = b.encoderPadding;
        this.initializationData = b.initData;
        this.subsampleOffsetUs = b.subsampleOffsetUs;
        this.cueReplacementBehavior = b.cueReplacementBehavior;
    }

    /** Format(builder) from the builder the readers fill (the same Format.Builder under another name). */
    public Input(TrackFormatBuilder b) {
        this(TrackFormat.inputBuilder(b));
    }

    /** buildUpon() as the readers' builder: the values a builder of that kind holds. */
    public TrackFormatBuilder buildUpon() {
        // Unlike Media3's buildUpon, which carries every field over, this one leaves the track
        // index, language, container MIME type, bitrate, frame rate, encoder delay and padding
        // unset.
        TrackFormatBuilder b = new TrackFormatBuilder();
        b.id = id;
        b.sampleMimeType = sampleMimeType;
        b.codecs = codecs;
        b.width = width;
        b.height = height;
        b.channelCount = channelCount;
        b.sampleRate = sampleRate;
        b.initializationData = initializationData;
        b.subsampleOffsetUs = subsampleOffsetUs;
        b.cueReplacementBehavior = cueReplacementBehavior;
        return b;
    }

    public InputBuilder toBuilder() {
        InputBuilder b = new InputBuilder();
        b.streamId = id;
        b.trackIndex = trackIndex;
        b.language = language;
        b.containerMimeType = containerMimeType;
        b.mimeType = sampleMimeType;
        b.codecs = codecs;
        b.bitrate = bitrate;
        b.width = width;
        b.height = height;
        b.frameRate = frameRate;
        b.channelCount = channelCount;
        b.sampleRate = sampleRate;
        b.encoderDelay = encoderDelay;
        b.encoderPadding = encoderPadding;
        b.initData = initializationData;
        b.subsampleOffsetUs = subsampleOffsetUs;
        b.cueReplacementBehavior = cueReplacementBehavior;
        return b;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Input)) {
            return false;
        }
        Input o = (Input) obj;
        if (trackIndex != o.trackIndex || bitrate != o.bitrate || width != o.width || height != o.height
                || Float.compare(frameRate, o.frameRate) != 0 || channelCount != o.channelCount
                || sampleRate != o.sampleRate || encoderDelay != o.encoderDelay || encoderPadding != o.encoderPadding
                || !Objects.equals(id, o.id) || !Objects.equals(language, o.language)
                || !Objects.equals(containerMimeType, o.containerMimeType)
                || !Objects.equals(sampleMimeType, o.sampleMimeType) || !Objects.equals(codecs, o.codecs)
                || initializationData.size() != o.initializationData.size()) {
            return false;
        }
        for (int i = 0; i < initializationData.size(); i++) {
            if (!Arrays.equals(initializationData.get(i), o.initializationData.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, language, sampleMimeType, codecs, containerMimeType, bitrate, width, height,
                channelCount, sampleRate, encoderDelay, encoderPadding);
    }

    @Override
    public String toString() {
        // Media3's toString also prints the label, language and colour info, which this stub
        // leaves out.
        return "Format(" + id + ", " + containerMimeType + ", " + sampleMimeType + ", " + codecs + ", " + bitrate
                + ", [" + width + ", " + height + ", " + frameRate + "], [" + channelCount + ", " + sampleRate + "])";
    }
}
