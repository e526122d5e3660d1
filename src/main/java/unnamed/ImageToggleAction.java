package unnamed;

/** An image row's click: with an image already set it opens the replace/remove dialog, otherwise it picks one at once. */
public final class ImageToggleAction implements Action {
    public final boolean hasImage;
    public final Action pickImage;
    public final StateHolder showDialog;
    public final byte kind;

    public ImageToggleAction(boolean hasImage, Action pickImage, StateHolder showDialog, byte kind) {
        this.hasImage = hasImage;
        this.pickImage = pickImage;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (hasImage) {
            showDialog.setValue(Boolean.TRUE);
        } else {
            pickImage.invoke();
        }
        return Unit.INSTANCE;
    }
}
