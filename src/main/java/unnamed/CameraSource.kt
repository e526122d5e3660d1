package unnamed

/** A camera's optics and sensor as camera2 reports them. */
class CameraSource(
    val id: String,
    val isFront: Boolean,
    val focalLength: Float,
    val sensorWidth: Float,
    val sensorHeight: Float,
    val pixelArrayWidth: Int,
    val pixelArrayHeight: Int,
    val activeWidth: Int,
    val activeHeight: Int,
    val monochrome: Boolean,
    val minZoom: Float,
    val maxZoom: Float,
) {
    /** The focal length in pixels of the pixel array (fx), or null when the sensor size is unknown. */
    fun readIntrinsic(): Float? {
        if (focalLength <= 0f || sensorWidth <= 0f || pixelArrayWidth <= 0) return null
        return focalLength * pixelArrayWidth / sensorWidth
    }

    override fun toString(): String =
        "CameraSource(id=$id, front=$isFront, f=$focalLength, sensor=${sensorWidth}x$sensorHeight, " +
            "pixels=${pixelArrayWidth}x$pixelArrayHeight, active=${activeWidth}x$activeHeight, mono=$monochrome, " +
            "zoom=$minZoom..$maxZoom)"
}
