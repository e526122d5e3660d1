package unnamed

import android.media.MediaCodecList

/** Whether this device can export video in high quality: it has a hardware HEVC encoder. */
object HighQualityExport {
    @JvmStatic
    fun isSupported(): Boolean {
        val codecs = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
        for (info in codecs) {
            if (!info.isEncoder || !info.isHardwareAccelerated) continue
            if (info.supportedTypes.any { it.equals("video/hevc", ignoreCase = true) }) return true
        }
        return false
    }
}
