package unnamed

/** The camera source's state when no camera is bound and no start is running. */
object Stopped : CameraState() {
    override fun toString(): String = "Stopped"
}
