package unnamed

import android.util.Size

/** What a camera start asks for: lens (0 front, 1 back), target size, options, frame rate and a preferred camera id. */
data class CameraConfig(
    val lensFacing: Int,
    val targetSize: Size,
    val options: Any?,
    val targetFps: Int,
    val preferredCameraId: String?,
)
