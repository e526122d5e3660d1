// Stand-in for ExoPlayer's DefaultTrackSelector spatializer wrapper: keeps the platform spatializer's state and tells its owner when it changes.
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;

public final class SpatializerController {
    public final Spatializer spatializer;
    public final Runnable onChange;
    public SpatializerStateListener listener;
    public boolean available;
    public boolean enabled;

    public SpatializerController(Context context, Runnable onChange) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.spatializer = audio == null ? null : audio.getSpatializer();
        this.onChange = onChange;
        if (spatializer != null) {
            available = spatializer.isAvailable();
            enabled = spatializer.isEnabled();
        }
    }

    // Registers the listener on the handler's thread; the state is read again on every callback.
    public void register(Handler handler) {
        if (spatializer == null || listener != null) return;
        listener = new SpatializerStateListener(this);
        spatializer.addOnSpatializerStateChangedListener(handler::post, listener);
    }

    public void release() {
        if (spatializer == null || listener == null) return;
        spatializer.removeOnSpatializerStateChangedListener(listener);
        listener = null;
    }

    // Reads availability and enablement again; the owner hears of it only when either changed.
    public void refreshState() {
        if (spatializer == null) return;
        boolean nowAvailable = spatializer.isAvailable();
        boolean nowEnabled = spatializer.isEnabled();
        if (nowAvailable == available && nowEnabled == enabled) return;
        available = nowAvailable;
        enabled = nowEnabled;
        if (onChange != null) onChange.run();
    }

    // The track selector's statics the text track candidate (TrackPriority) calls, in the same decompiled class.
    public static final Logger3 logger = new Logger3();

    /** A language tag, or null when it names no language ("und", or nothing). */
    public static String normalizeLanguage(String language) {
        return language == null || language.isEmpty() || language.equals("und") ? null : language;
    }

    /**
     * How well a format's language answers a wanted one: 4 the same tag, 3 one tag extends the other ("en" and "en-US"), 2 the same
     * primary language, 1 a format of no stated language when that is allowed, 0 no match.
     */
    public static int languageScore(FormatInfo format, String language, boolean allowUndeterminedFormatLanguage) {
        if (language != null && language.equals(format.language)) {
            return 4;
        }
        String formatLanguage = normalizeLanguage(format.language);
        String wanted = normalizeLanguage(language);
        if (formatLanguage == null || wanted == null) {
            return allowUndeterminedFormatLanguage && formatLanguage == null ? 1 : 0;
        }
        if (formatLanguage.startsWith(wanted) || wanted.startsWith(formatLanguage)) {
            return 3;
        }
        String formatPrimary = formatLanguage.split("-", 2)[0];
        String wantedPrimary = wanted.split("-", 2)[0];
        return formatPrimary.equals(wantedPrimary) ? 2 : 0;
    }
}
