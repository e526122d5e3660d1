// Stand-in for the media library's Format.Builder under the name the Ogg readers use. -1 marks a value not set.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackFormatBuilder {
    public String id;
    public String sampleMimeType;
    public String codecs;
    public int width = -1;
    public int height = -1;
    public float pixelWidthHeightRatio = 1f;
    public ColorSpec colorInfo;
    public int maxNumReorderSamples = -1;
    // Long.MAX_VALUE: a subtitle sample's times count from the sample's own time.
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int cueReplacementBehavior;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List<byte[]> initializationData = Collections.emptyList();
    public MetadataBundle metadata;
}
