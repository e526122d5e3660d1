// Stand-in for the media library's Format under the name the Ogg readers use: an Input that also carries the stream's metadata.
package unnamed;

public final class TrackFormat extends Input {
    public final MetadataBundle metadata;

    public TrackFormat(TrackFormatBuilder b) {
        super(inputBuilder(b));
        this.metadata = b.metadata;
    }

    private static InputBuilder inputBuilder(TrackFormatBuilder b) {
        InputBuilder ib = new InputBuilder();
        ib.mimeType = b.sampleMimeType;
        ib.channelCount = b.channelCount;
        ib.sampleRate = b.sampleRate;
        ib.initData = b.initializationData;
        return ib;
    }

    public TrackFormatBuilder buildUpon() {
        TrackFormatBuilder b = new TrackFormatBuilder();
        b.sampleMimeType = sampleMimeType;
        b.channelCount = channelCount;
        b.sampleRate = sampleRate;
        b.initializationData = initializationData;
        b.metadata = metadata;
        return b;
    }
}
