/*
 * One composable lambda: on each invocation it reads the label from resources through the composer
 * and draws it as text made clickable with onClick; kind is stored but never read.
 */
package unnamed;

import com.lanravan.app.R;

/**
 * Confirm button of the language dialog: a "Done" text button that runs the dialog's dismiss action.
 */
public final class ConfirmButtonLambda implements Function2 {
    public final ActionTask onClick;
    public final byte kind;

    public ConfirmButtonLambda(ActionTask onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        String label = StringResources.string(composerImpl, R.string.common_done);
        // The clickable modifier is passed true and onClick, and the changed argument is ignored.
        TextKt.text(label, ClickableModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, null, onClick, 14), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 0, 0, 131068);
        return Unit.a;
    }
}
