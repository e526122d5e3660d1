/*
 * Composes the confirm button's text only when the composer's S check passes for the incoming
 * flags, and otherwise calls V instead; the click handler is built anew on each pass.
 */
package unnamed;

import com.lanravan.app.R;

/** The discard dialog's confirm button: "Discard" in red; it closes the dialog and drops the saved session. */
public final class ResumeContentLambda implements zk2 {
    public final jk2 onDiscard;
    public final bz3 dialogState;
    public final byte kind;

    public ResumeContentLambda(jk2 onDiscard, bz3 dialogState, byte kind) {
        this.onDiscard = onDiscard;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u11 c = (u11) composer;
        int flags = ((Integer) changed).intValue();
        // S receives bit 0 of the flags and whether the low two bits differ from 2: flags 3 give
        // (1, true), flags 2 give (0, false).
        if (c.S(flags & 1, (flags & 3) != 2)) {
            jk2 onClick = () -> {
                // The dialog state is set false before onDiscard runs, so it stays false even if
                // onDiscard throws.
                dialogState.setValue(Boolean.FALSE);
                onDiscard.invoke();
                return Unit.INSTANCE;
            };
            jk6.i(tt6.c(c, R.string.gallery_resume_discard), sp6.e(nv3.a, true, null, null, null, onClick, 0), ew0.pack(0xFFD32F2F), 0L, null, 0, null, c, 0, 0);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
