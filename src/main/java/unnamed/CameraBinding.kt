package unnamed

import android.util.Size

/** What binding the camera to a lifecycle gives back: the camera's info and the stream that was chosen. */
interface CameraBinding {
    val cameraInfo: CameraInfoWrapper?
    val cameraId: String?
    val selectedSize: Size?
    val hardwareLevel: String?
    val timestampSource: String?
}
