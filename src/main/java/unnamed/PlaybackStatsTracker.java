/*
 * Gathers playback statistics for one Android PlaybackSession and sends them through the platform
 * media metrics API. Per-session counters (frames, underruns, network bytes and transfer time)
 * build up in fields and maps. finishPlaybackMetrics then writes them into the pending
 * PlaybackMetrics.Builder, reports it and resets everything; onSessionRemoved calls it for the
 * active non-ad session. updateTimeline writes stream type, duration and playback type into that
 * same builder, so a builder must already be set whenever a period resolves. reportTrackChange
 * sends format changes immediately, and isActiveSession compares an event's session with the
 * SessionIdManager, which holds this tracker as its listener.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import java.util.HashMap;

public final class PlaybackStatsTracker {
    public final Context context;
    public final PlaybackSession playbackSession;
    public final SessionIdManager sessionManager;
    public final PeriodHolder period;
    public final TimelineWindow timeline;
    /**
     * Network bytes read, keyed by session id; finishPlaybackMetrics reads the active session's
     * entry and onSessionRemoved deletes entries.
     */
    public final HashMap bytesReadByRequest;
    /**
     * Network transfer time in milliseconds, keyed by session id; a missing entry is reported as
     * 0.
     */
    public final HashMap durationByRequest;
    /**
     * elapsedRealtime at construction; track change times are reported relative to it.
     */
    public final long startTimeMillis;
    public PlayerState lastPlayerState;
    public int lastAudioFrames;
    public int lastVideoFrames;
    public ShaderSet textFormat;
    public ShaderSet audioFormat;
    public ShaderSet videoFormat;
    public boolean isInterrupted;
    public boolean isSeeking;
    public boolean isRebuffering;
    public int playbackState;
    public PlaybackMetrics.Builder _playbackMetricsBuilder;
    /**
     * Set whenever the builder is filled or a track change is reported. finishPlaybackMetrics
     * reports only while it is true.
     */
    public boolean hasPendingMetrics;
    public String activeSessionId;
    public int audioUnderrunCount;
    public int videoFramesDropped;
    public int videoFramesPlayed;
    public Input currentVideoFormat;
    public Input currentAudioFormat;
    public Input currentTextFormat;

    /**
     * Keeps the application context instead of the one passed in, and registers itself as the
     * session manager's listener.
     */
    public PlaybackStatsTracker(Context context1, PlaybackSession playbackSession) {
        this.context = context1.getApplicationContext();
        this.playbackSession = playbackSession;
        this.timeline = new TimelineWindow();
        this.period = new PeriodHolder();
        this.bytesReadByRequest = new HashMap();
        this.durationByRequest = new HashMap();
        this.startTimeMillis = SystemClock.elapsedRealtime();
        this.lastVideoFrames = 0;
        this.lastAudioFrames = 0;
        this.sessionManager = new SessionIdManager();
        this.sessionManager.listener = this;
    }

    /**
     * True only when eventTime is non-null and its session id equals the manager's current id,
     * which is read under the manager's lock. If the current id is null, the result is false.
     */
    public final boolean isActiveSession(ShaderSet eventTime) {
        if (eventTime != null) {
            String sessionId = (String) eventTime.sessionId;
            SessionIdManager manager = this.sessionManager;
            String currentSessionId;
            synchronized (manager) {
                currentSessionId = manager.currentSessionId;
            }
            if (sessionId.equals(currentSessionId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ad periods never finish the active metrics, but the network maps are cleared for the removed
     * session in every case.
     */
    public final void onSessionRemoved(PlaybackEventTime eventTime, String sessionId) {
        PeriodId mediaPeriodId = eventTime.mediaPeriodId;
        if ((mediaPeriodId == null || !mediaPeriodId.isAdPeriod()) && sessionId.equals(this.activeSessionId)) {
            this.finishPlaybackMetrics();
        }

        this.durationByRequest.remove(sessionId);
        this.bytesReadByRequest.remove(sessionId);
    }

    /**
     * Reports only when a builder exists and holds pending data. The reset below runs either way,
     * so a second call in a row reports nothing.
     */
    public final void finishPlaybackMetrics() {
        PlaybackMetrics.Builder builder = this._playbackMetricsBuilder;
        if (builder != null && this.hasPendingMetrics) {
            builder.setAudioUnderrunCount(this.audioUnderrunCount);
            builder = this._playbackMetricsBuilder;
            builder.setVideoFramesDropped(this.videoFramesDropped);
            builder = this._playbackMetricsBuilder;
            builder.setVideoFramesPlayed(this.videoFramesPlayed);
            // A session with no recorded network entry reports 0 rather than leaving the setter
            // uncalled.
            Long stored = (Long) this.durationByRequest.get(this.activeSessionId);
            builder = this._playbackMetricsBuilder;
            long value = stored == null ? 0L : (Long) stored;
            builder.setNetworkTransferDurationMillis(value);
            stored = (Long) this.bytesReadByRequest.get(this.activeSessionId);
            builder = this._playbackMetricsBuilder;
            value = stored == null ? 0L : (Long) stored;
            builder.setNetworkBytesRead(value);
            builder = this._playbackMetricsBuilder;
            // Stream source is 1 when more than zero bytes were read for the active session, and 0
            // otherwise; for example, no entry or 0 bytes gives 0.
            int streamSource = stored != null && ((Long) stored).longValue() > 0L ? 1 : 0;
            builder.setStreamSource(streamSource);
            PlaybackMetrics metrics = this._playbackMetricsBuilder.build();
            this.playbackSession.reportPlaybackMetrics(metrics);
        }

        // Clears all per-session state so that the next session starts from zero.
        this._playbackMetricsBuilder = null;
        this.activeSessionId = null;
        this.audioUnderrunCount = 0;
        this.videoFramesDropped = 0;
        this.videoFramesPlayed = 0;
        this.currentVideoFormat = null;
        this.currentAudioFormat = null;
        this.currentTextFormat = null;
        this.hasPendingMetrics = false;
    }

    public final void updateTimeline(MediaTimeline timeline, PeriodId mediaPeriodId) {
        PlaybackMetrics.Builder builder = this._playbackMetricsBuilder;
        // When the period id is missing or absent from the timeline, nothing is written and the
        // pending flag stays as it was.
        if (mediaPeriodId == null) {
            return;
        }
        int periodIndex = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
        if (periodIndex == -1) {
            return;
        }
        PeriodHolder period = this.period;
        // The period and timeline fields are reused scratch objects that every call overwrites.
        timeline.getPeriod(periodIndex, period, false);
        int windowIndex = this.period.windowIndex;
        TimelineWindow window = this.timeline;
        timeline.fillWindow(windowIndex, window);
        // Stream type stays 0 when the window's media item has no source config. Otherwise an
        // inferred type of 0, 1 or 2 maps to 3, 5 or 4, and any other value maps to 1.
        int streamType = 0;
        MediaSourceConfig mediaItem = window.mediaItem.sourceConfig;
        if (mediaItem != null) {
            int mediaType = AudioUtils.inferContentType(mediaItem.uri, mediaItem.mimeType);
            if (mediaType != 0) {
                if (mediaType != 1) {
                    if (mediaType != 2) {
                        streamType = 1;
                    } else {
                        streamType = 4;
                    }
                } else {
                    streamType = 5;
                }
            } else {
                streamType = 3;
            }
        }
        builder.setStreamType(streamType);
        // Duration is set only when it is known and the window is not a placeholder, not dynamic
        // and not live; otherwise it is left unset.
        if (window.durationUs != -9223372036854775807L && !window.isPlaceholder && !window.isDynamic && !window.isLive()) {
            builder.setMediaDurationMillis(AudioUtils.usToMs(window.durationUs));
        }
        // Playback type is 2 for live windows and 1 for all others.
        builder.setPlaybackType(window.isLive() ? 2 : 1);
        this.hasPendingMetrics = true;
    }

    public final void reportTrackChange(int type, long eventTimeMillis, Input format) {
        // Event time is made relative to tracker creation; for example, an event at 12500 ms with
        // startTimeMillis 10000 gives 2500.
        TrackChangeEvent.Builder builder = new TrackChangeEvent.Builder(type).setTimeSinceCreatedMillis(eventTimeMillis - this.startTimeMillis);
        // A null format reports track state 0 with no format fields. Otherwise state 1 and reason
        // 2 are set, and then the known fields are copied.
        if (format != null) {
            builder.setTrackState(1);
            builder.setTrackChangeReason(2);
            String text = format.containerMimeType;
            if (text != null) {
                builder.setContainerMimeType(text);
            }

            text = format.sampleMimeType;
            if (text != null) {
                builder.setSampleMimeType(text);
            }

            text = format.codecs;
            if (text != null) {
                builder.setCodecName(text);
            }

            // Here -1 marks an unknown numeric field, and that setter is skipped.
            if (format.bitrate != -1) {
                builder.setBitrate(format.bitrate);
            }

            if (format.width != -1) {
                builder.setWidth(format.width);
            }

            if (format.height != -1) {
                builder.setHeight(format.height);
            }

            if (format.channelCount != -1) {
                builder.setChannelCount(format.channelCount);
            }

            if (format.sampleRate != -1) {
                builder.setAudioSampleRate(format.sampleRate);
            }

            String language = format.language;
            if (language != null) {
                int sdkInt = AudioUtils.sdkInt;
                // The split uses limit -1: "en-US" gives language "en" and region "US", while "en"
                // gives no region.
                String[] parts = language.split("-", -1);
                Pair languageAndRegion = Pair.create(parts[0], 2 <= parts.length ? parts[1] : null);
                builder.setLanguage((String) languageAndRegion.first);
                if (languageAndRegion.second != null) {
                    builder.setLanguageRegion((String) languageAndRegion.second);
                }
            }

            if (format.frameRate != -1.0F) {
                builder.setVideoFrameRate(format.frameRate);
            }
        } else {
            builder.setTrackState(0);
        }

        // Every track change, including one with a null format, marks metrics as pending and is
        // reported at once.
        this.hasPendingMetrics = true;
        this.playbackSession.reportTrackChangeEvent(builder.build());
    }
}
