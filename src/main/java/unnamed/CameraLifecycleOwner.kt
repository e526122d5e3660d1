package unnamed

/** The lifecycle a camera is bound to (CameraX binds to a LifecycleOwner). */
interface CameraLifecycleOwner {
    val lifecycle: LifecycleRef
}
