package unnamed;

import android.media.MediaFormat;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Chooses the source audio track an MP4 export copies through unchanged. MediaMuxer's MP4 writer
 * takes AAC and AMR audio as it is; any other codec would need transcoding, so such audio is
 * left out.
 */
public final class MuxSafeFormats {
    public static final Set<String> FORMATS;
    public static final Set<String> safeFormats;

    static {
        LinkedHashSet<String> formats = new LinkedHashSet<>();
        formats.add("audio/mp4a-latm");
        formats.add("audio/3gpp");
        formats.add("audio/amr-wb");
        FORMATS = Collections.unmodifiableSet(formats);
        safeFormats = FORMATS;
    }

    // The export sessions in progress, by output; an export's cleanup removes its own.
    private static final ConcurrentHashMap<String, EncoderSession> SESSIONS = new ConcurrentHashMap<>();

    private MuxSafeFormats() {
    }

    // Only the session registered under key is removed, so a later export to the same output keeps its entry.
    public static void unregister(String key, EncoderSession session) {
        if (key != null && session != null) {
            SESSIONS.remove(key, session);
        }
    }

    /** tracks pairs each audio track's index with its format, in track order. */
    public static AudioMuxPlan plan(ArrayList<ParamEntry> tracks) {
        if (tracks.isEmpty()) {
            return new AudioMuxPlan(false, -1, null, null, AudioMode.NONE, "No audio track");
        }
        String firstMime = null;
        for (int i = 0; i < tracks.size(); i++) {
            ParamEntry entry = tracks.get(i);
            int index = ((Integer) entry.first).intValue();
            MediaFormat format = (MediaFormat) entry.second;
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (firstMime == null) {
                firstMime = mime;
            }
            if (mime == null || !FORMATS.contains(mime)) {
                continue;
            }
            // The muxer needs the sample rate and channel count; a track without them can't be
            // written, so the next one is tried.
            if (!format.containsKey(MediaFormat.KEY_SAMPLE_RATE) || !format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                continue;
            }
            return new AudioMuxPlan(true, index, mime, muxFormat(format, mime), AudioMode.PASSTHROUGH,
                    "Passthrough of audio track " + index + " (" + mime + ")");
        }
        return new AudioMuxPlan(true, -1, firstMime, null, AudioMode.NONE,
                "No mux-safe audio track (first is " + firstMime + ")");
    }

    public static AudioMuxPlan select(ArrayList<ParamEntry> tracks) {
        return plan(tracks);
    }

    // Only the keys the muxer reads, so extractor-private keys can't make addTrack fail.
    private static MediaFormat muxFormat(MediaFormat source, String mime) {
        MediaFormat out = MediaFormat.createAudioFormat(mime, source.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                source.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
        String[] keys = {"csd-0", "csd-1"};
        for (String key : keys) {
            ByteBuffer csd = source.getByteBuffer(key);
            if (csd != null) {
                out.setByteBuffer(key, csd.duplicate());
            }
        }
        if (source.containsKey(MediaFormat.KEY_BIT_RATE)) {
            out.setInteger(MediaFormat.KEY_BIT_RATE, source.getInteger(MediaFormat.KEY_BIT_RATE));
        }
        if (source.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
            out.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, source.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
        }
        if (source.containsKey(MediaFormat.KEY_DURATION)) {
            out.setLong(MediaFormat.KEY_DURATION, source.getLong(MediaFormat.KEY_DURATION));
        }
        return out;
    }
}
