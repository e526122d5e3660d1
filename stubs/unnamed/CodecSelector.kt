// Stand-in for ExoPlayer's MediaCodecUtil.MediaCodecListCompat: the device's codec list and the feature checks made on it.
package unnamed

import android.media.MediaCodecInfo

interface CodecSelector {
    val codecCount: Int

    fun getCodecInfo(index: Int): MediaCodecInfo

    fun isFeatureRequired(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean

    fun isFeatureSupported(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
}
