package unnamed;

/**
 * Told by the export's muxer pump once the muxer has started with the video track: sets the
 * started flag (cleanup stops only a started muxer) and keeps the video track index.
 */
public final class SessionListener implements SingleArgFunction {
    public final BooleanRef muxerStarted;
    public final IntHolder videoTrackIndex;
    public final byte kind;

    public SessionListener(BooleanRef muxerStarted, IntHolder videoTrackIndex, byte kind) {
        this.muxerStarted = muxerStarted;
        this.videoTrackIndex = videoTrackIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object trackIndex) {
        muxerStarted.element = true;
        videoTrackIndex.value = ((Number) trackIndex).intValue();
        return Unit.INSTANCE;
    }
}
