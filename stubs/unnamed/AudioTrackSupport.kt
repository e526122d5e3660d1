// Stand-in for the media library's audio sink pieces GpuDiagnostics.createAudioTrack uses: the track configuration, AudioAttributes with its platform form, and Util's SDK level and AudioFormat helper.
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.os.Build

/** DefaultAudioSink's AudioTrackConfig: what one AudioTrack is built with. */
class TrackOutputConfig(
    @JvmField val encoding: Int,
    @JvmField val sampleRate: Int,
    @JvmField val channelConfig: Int,
    @JvmField val tunneling: Boolean,
    @JvmField val offload: Boolean,
    @JvmField val bufferSize: Int,
)

/** The media library's AudioAttributes; the platform form is built once and kept. */
class AudioAttributesHolder(
    @JvmField val contentType: Int,
    @JvmField val flags: Int,
    @JvmField val usage: Int,
) {
    private var platform: PlatformAudioAttributes? = null

    fun platformAttributes(): PlatformAudioAttributes =
        platform ?: PlatformAudioAttributes(
            AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage).build()
        ).also { platform = it }
}

class PlatformAudioAttributes(@JvmField val attributes: AudioAttributes)

object PlatformCompat {
    @JvmField
    val SDK_INT: Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun audioFormatOf(sampleRate: Int, channelConfig: Int, encoding: Int): AudioFormat =
        AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelConfig).setEncoding(encoding).build()
}
