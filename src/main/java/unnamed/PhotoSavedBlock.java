package unnamed;

/** The saved-photo preview's edit action: hands the saved photo's uri to the screen's callback. */
public final class PhotoSavedBlock implements jk2 {
    public final lk2 onEdit;
    public final CameraState cameraState;
    public final byte kind;

    public PhotoSavedBlock(lk2 onEdit, CameraState cameraState, byte kind) {
        this.onEdit = onEdit;
        this.cameraState = cameraState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onEdit.invoke(((PhotoSavedState) cameraState).uri);
        return Unit.INSTANCE;
    }
}
