package unnamed

/** The camera provider (CameraX's ProcessCameraProvider): binds a camera to a lifecycle, unbinds all. */
interface CameraProviderHandle {
    fun bindToLifecycle(owner: CameraLifecycleOwner, config: CameraConfig): CameraBinding

    fun unbindAll()
}
