package unnamed

/** The camera source's state while a lost camera is being brought back; MultiStepContinuation ends it after 10 s. */
object CameraRecovering : CameraState() {
    override fun toString(): String = "CameraRecovering"
}
