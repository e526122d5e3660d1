// Stand-in for the media library's Format.Builder under the name the Ogg readers use. -1 marks a value not set.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackFormatBuilder {
    public String sampleMimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List<byte[]> initializationData = Collections.emptyList();
    public MetadataBundle metadata;
}
