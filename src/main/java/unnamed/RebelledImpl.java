package unnamed;

import androidx.compose.material3.SnackbarData;

/**
 * The editor screen's small composable slots, chosen by kind. Kind 12 is the snackbar host: it
 * shows the message host's current message while one is up.
 */
public final class RebelledImpl implements al2, Function2 {
    public final MessageHost host;
    public final byte kind;

    public RebelledImpl(MessageHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SnackbarData data = host.state.getCurrentSnackbarData();
        c.startReplaceGroup(-1003);
        if (data != null) {
            TextKt.text(data.getMessage(), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    null, null, c, 0, 0, 2);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
