package unnamed;

import android.media.AudioDeviceInfo;

/**
 * The audio device output is routed to. Capabilities are read for it when a broadcast reports an
 * HDMI or headset change.
 */
public final class GlCommands {
    public final AudioDeviceInfo audioDeviceInfo;

    public GlCommands(AudioDeviceInfo audioDeviceInfo) {
        this.audioDeviceInfo = audioDeviceInfo;
    }
}
