// Stand-in for the track source type EmptyTrack implements (the first commit calls it TelemetryEvent,
// the name of another library type): the members EmptyTrack overrides.
package unnamed;

import java.util.Map;

public interface TrackSource {
    Map getMetadataMap();

    boolean isLive();

    long getDurationUs();

    TrackFormatInfo getTrackFormat();

    Object passThrough(SampleContext context, Size2 size);

    Object getDrmInit(DrmInitParams params);

    Object getSample(SampleContext context);
}
