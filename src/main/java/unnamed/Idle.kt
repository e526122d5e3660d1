package unnamed

/** The camera source's state while it is held idle; a start keeps waiting for the first frame. */
object Idle : CameraState() {
    override fun toString(): String = "Idle"
}
