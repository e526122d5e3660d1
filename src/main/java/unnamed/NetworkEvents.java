package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import java.util.Arrays;

/**
 * The audio encodings and channel count the current output takes, as an HDMI plug broadcast
 * (or a Bluetooth route) reports them.
 */
public final class NetworkEvents {
    public static final int DEFAULT_MAX_CHANNEL_COUNT = 8;

    public final int[] encodings;
    public final int maxChannelCount;

    public NetworkEvents(int[] encodings, int maxChannelCount) {
        int[] sorted = encodings.clone();
        Arrays.sort(sorted);
        this.encodings = sorted;
        this.maxChannelCount = maxChannelCount;
    }

    /**
     * Reads the capabilities from an HDMI audio plug intent. Bluetooth outputs, and intents
     * without a plugged display, give plain 16-bit PCM. config and routedDevice only matter for
     * direct playback on TVs, which this app does not target.
     */
    public static NetworkEvents build(Context context, Intent intent, Object config, Object routedDevice) {
        int[] pcmOnly = {AudioFormat.ENCODING_PCM_16BIT};
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
                int type = device.getType();
                if (type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || type == AudioDeviceInfo.TYPE_BLE_HEADSET || type == AudioDeviceInfo.TYPE_BLE_SPEAKER) {
                    return new NetworkEvents(pcmOnly, DEFAULT_MAX_CHANNEL_COUNT);
                }
            }
        }
        if (intent != null && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            int[] reported = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
            int[] encodings = pcmOnly;
            if (reported != null) {
                encodings = Arrays.copyOf(reported, reported.length + 1);
                encodings[reported.length] = AudioFormat.ENCODING_PCM_16BIT;
                encodings = Arrays.stream(encodings).distinct().toArray();
            }
            return new NetworkEvents(encodings, intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, DEFAULT_MAX_CHANNEL_COUNT));
        }
        return new NetworkEvents(pcmOnly, DEFAULT_MAX_CHANNEL_COUNT);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkEvents && ((NetworkEvents) other).maxChannelCount == maxChannelCount && Arrays.equals(((NetworkEvents) other).encodings, encodings);
    }

    @Override
    public int hashCode() {
        return maxChannelCount + 31 * Arrays.hashCode(encodings);
    }
}
