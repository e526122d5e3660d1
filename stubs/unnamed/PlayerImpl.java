// Stand-in for ExoPlayer's player: the playback state and the ad and content position it reports.
package unnamed;

public final class PlayerImpl {
    public PlayerState playbackInfo;
    public long contentPositionMs;
    private final Thread applicationThread = Thread.currentThread();

    public PlayerImpl(PlayerState playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    /** The player's state may be read only on the thread that made it. */
    public void syncState() {
        if (Thread.currentThread() != applicationThread) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public MediaTimeline getTimeline() {
        return playbackInfo.timeline;
    }

    public boolean isPlayingAd() {
        return playbackInfo.period.adGroupIndex != -1;
    }

    public int getCurrentAdGroupIndex() {
        return isPlayingAd() ? playbackInfo.period.adGroupIndex : -1;
    }

    public int getCurrentAdIndexInAdGroup() {
        return isPlayingAd() ? playbackInfo.period.adIndexInAdGroup : -1;
    }

    public long getContentPosition() {
        return contentPositionMs;
    }

    // The last seek asked of the player: item index (-1 for the current), seek mode and whether
    // playback resumes after it.
    public int seekItemIndex = -1;
    public int seekMode;
    public boolean playWhenReady;

    // Commands may be issued only on the player's thread; nothing is queued besides.
    public void flushQueue() {
        syncState();
    }

    // The stand-in has no player thread of its own, so any thread may issue commands.
    public void verifyThread() {
    }

    // The order the items play in: the timeline's own.
    public MediaTimeline getIndexOrder() {
        return playbackInfo.timeline;
    }

    public MediaPosition getCurrent() {
        return playbackInfo.period;
    }

    // What the player asks of audio focus before it plays; nothing here holds focus.
    public final AudioFocus audioFocusController = new AudioFocus();

    public void verifyApplicationThread() {
        verifyThread();
    }

    /** Sets whether playback goes on when ready; a command of -1 (do not play) keeps it stopped. */
    public void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady && playerCommand != -1;
    }

    public static final class AudioFocus {
        /** The player command for the wanted play state: 1 play when ready, -1 do not play. */
        public int updateAudioFocus(int playbackState, boolean playWhenReady) {
            return playWhenReady ? 1 : -1;
        }
    }

    public void seekTo(int mediaItemIndex, int mode, boolean resume) {
        syncState();
        seekItemIndex = mediaItemIndex;
        seekMode = mode;
        playWhenReady = resume;
    }
}
