/*
 * Placeholder TrackSource with no content. It reports itself as live with zero duration, returns
 * null for samples and DRM init, hands the size back unchanged from passThrough, and exposes a
 * track format built once in the constructor.
 */
package unnamed;

import java.util.Map;

public final class EmptyTrack implements TrackSource {

    @Override
    public final Map getMetadataMap() {
        return r22.X;
    }

    @Override
    public final boolean isLive() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return 0L;
    }

    @Override
    public final TrackFormatInfo getTrackFormat() {
        return trackFormat;
    }

    @Override
    public final Object passThrough(SampleContext context, Size2 size) {
        // getClass only forces a NullPointerException on a null context; the context is otherwise
        // unused here and in getSample.
        context.getClass();
        return size;
    }

    @Override
    public final Object getDrmInit(DrmInitParams params) {
        return null;
    }

    @Override
    public final Object getSample(SampleContext context) {
        context.getClass();
        return null;
    }

    public final TrackFormatInfo trackFormat;

    public EmptyTrack() {
        trackFormat = new TrackFormatInfo(EmptyListHolder.INSTANCE, null, null, null, null, 62);
    }
}
