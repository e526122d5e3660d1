package unnamed

/** The camera source's state while a start is binding the camera and waiting for a first frame. */
object Starting : CameraState() {
    override fun toString(): String = "Starting"
}
