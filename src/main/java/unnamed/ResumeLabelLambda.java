/*
 * Uses the same flag check as the confirm button, but its click only sets the dialog state false,
 * leaving the session untouched.
 */
package unnamed;

import com.lanravan.app.R;

/** The discard dialog's dismiss button: "Cancel" closes the dialog and keeps the session. */
public final class ResumeLabelLambda implements zk2 {
    public final bz3 dialogState;
    public final byte kind;

    public ResumeLabelLambda(bz3 dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u11 c = (u11) composer;
        int flags = ((Integer) changed).intValue();
        if (c.S(flags & 1, (flags & 3) != 2)) {
            jk2 onClick = () -> {
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Where the confirm button passes its packed red, this call passes 0L for the colour
            // argument.
            jk6.i(tt6.c(c, R.string.common_cancel), sp6.e(nv3.a, true, null, null, null, onClick, 0), 0L, 0L, null, 0, null, c, 0, 0);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
