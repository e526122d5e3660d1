package unnamed

import android.hardware.camera2.CameraCharacteristics

/** A camera's camera2 id and characteristics (CameraX's Camera2CameraInfo). */
open class Camera2Info(val id: String, private val characteristics: CameraCharacteristics) {
    fun <T> get(key: CameraCharacteristics.Key<T>): T? = characteristics.get(key)
}
