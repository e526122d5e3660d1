package unnamed

import android.util.Size

/** The camera source's state once frames stream: what was asked for, what was bound and how the first frame came. */
data class ActiveFrameSource(
    val config: CameraConfig,
    val selectedSize: Size?,
    val frameWidth: Int,
    val frameHeight: Int,
    val rotationDegrees: Int,
    val hardwareLevel: String,
    val timestampSource: String,
    val lensFacing: Int,
    val cameraId: String,
    val attempt: String,
    val firstFrameMs: Long,
) : CameraState()
