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
}
