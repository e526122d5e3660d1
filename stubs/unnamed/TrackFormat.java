// Stand-in for the media library's Format under the name the Ogg readers use: an Input that also carries the stream's metadata.
package unnamed;

public final class TrackFormat extends Input {
    public final MetadataBundle metadata;
    public final float pixelWidthHeightRatio;
    public final ColorSpec colorInfo;
    public final int maxNumReorderSamples;

    public TrackFormat(TrackFormatBuilder b) {
        super(inputBuilder(b));
        this.metadata = b.metadata;
        this.pixelWidthHeightRatio = b.pixelWidthHeightRatio;
        this.colorInfo = b.colorInfo;
        this.maxNumReorderSamples = b.maxNumReorderSamples;
    }

    static InputBuilder inputBuilder(TrackFormatBuilder b) {
        InputBuilder ib = new InputBuilder();
        ib.streamId = b.id;
        ib.mimeType = b.sampleMimeType;
        ib.codecs = b.codecs;
        ib.width = b.width;
        ib.height = b.height;
        ib.channelCount = b.channelCount;
        ib.sampleRate = b.sampleRate;
        ib.initData = b.initializationData;
        ib.subsampleOffsetUs = b.subsampleOffsetUs;
        ib.cueReplacementBehavior = b.cueReplacementBehavior;
        return ib;
    }

    /**
     * The builder returned here carries only these fields, whereas Media3's Format.buildUpon
     * copies every field of the format, language and bitrates included.
     */
    @Override
    public TrackFormatBuilder buildUpon() {
        TrackFormatBuilder b = new TrackFormatBuilder();
        b.id = id;
        b.sampleMimeType = sampleMimeType;
        b.codecs = codecs;
        b.width = width;
        b.height = height;
        b.pixelWidthHeightRatio = pixelWidthHeightRatio;
        b.colorInfo = colorInfo;
        b.maxNumReorderSamples = maxNumReorderSamples;
        b.channelCount = channelCount;
        b.sampleRate = sampleRate;
        b.initializationData = initializationData;
        b.subsampleOffsetUs = subsampleOffsetUs;
        b.cueReplacementBehavior = cueReplacementBehavior;
        b.metadata = metadata;
        return b;
    }
}
