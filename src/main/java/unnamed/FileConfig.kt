package unnamed

import java.io.File

// The video an edit session works on: the main file and its working proxy, each with its probed
// info, and how the proxy was made (the same last three as the session's PairedAssetRef).
data class FileConfig(
    @JvmField val file: File,
    @JvmField val proxyFile: File,
    @JvmField val info: VideoContext,
    @JvmField val proxyInfo: VideoContext,
    @JvmField val usedProxy: Boolean,
    @JvmField val targetMaxLongEdge: Int,
    @JvmField val proxyCreationFailed: Boolean
)
