// Stand-in for the media library's Format.Builder, the copy that the first commit calls unnamed.InputBuilder. -1 marks a value not set.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class InputBuilder {
    public String streamId;
    public int trackIndex = -1;
    public String language;
    public String containerMimeType;
    public String mimeType;
    public String codecs;
    public int bitrate = -1;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1f;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int encoderDelay;
    public int encoderPadding;
    public List<byte[]> initData = Collections.emptyList();
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int cueReplacementBehavior;
}
