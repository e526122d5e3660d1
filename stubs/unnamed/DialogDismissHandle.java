// Stand-in for the onDispose of Compose UI's Dialog effect: leaving the composition dismisses the shown dialog.
package unnamed;

import android.app.Dialog;

public final class DialogDismissHandle implements DisposableEffectHandle {
    public final Dialog dialog;
    public final byte kind;

    public DialogDismissHandle(Dialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
