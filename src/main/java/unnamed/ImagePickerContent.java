/*
 * Composes two option rows inside an image slot's dialog, each with its own click lambda: the
 * first, labelled by actionLabel, clears the dialog flag and then starts a new pick; the second,
 * labelled with the remove-image string, clears it and asks the editor to drop the effect.
 */
package unnamed;

import com.lanravan.app.R;

/** The dialog of an image row that has its image: replace it (picks again), remove it, each closing the dialog. */
public final class ImagePickerContent implements zk2 {
    public final StateHolder showDialog;
    public final Action pickImage;
    public final TextStyleEditorState state;
    public final String label;
    public final String actionLabel;

    public ImagePickerContent(StateHolder showDialog, Action pickImage, TextStyleEditorState state, String label, String actionLabel) {
        this.showDialog = showDialog;
        this.pickImage = pickImage;
        this.state = state;
        this.label = label;
        this.actionLabel = actionLabel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u11 c = (u11) composer;
        jk2 replace = () -> {
            showDialog.setValue(Boolean.FALSE);
            pickImage.invoke();
            return Unit.INSTANCE;
        };
        jk2 remove = () -> {
            showDialog.setValue(Boolean.FALSE);
            // The effect to remove is named by this row's label.
            state.editor.removeEffect(label);
            return Unit.INSTANCE;
        };
        // Both rows share the plain modifier and the same flags; only their text and click action
        // differ.
        jk6.e(actionLabel, replace, nv3.a, true, false, true, 0L, null, c, 0, 0);
        jk6.e(tt6.c(c, R.string.editor_remove_image), remove, nv3.a, true, false, true, 0L, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
