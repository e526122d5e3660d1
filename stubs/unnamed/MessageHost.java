// Stand-in for Material3's SnackbarHostState under the name the editor screen keeps it by; it shows through the SnackbarHostState stand-in.
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

public final class MessageHost {
    public final SnackbarHostState state = new SnackbarHostState();

    // showSnackbar(message, duration): suspends until the message is dismissed or times out.
    public static Object show(MessageHost host, String message, MessageDuration duration, kotlin.coroutines.Continuation continuation, int mask) {
        SnackbarDuration d = duration == MessageDuration.Long ? SnackbarDuration.Long
                : duration == MessageDuration.Indefinite ? SnackbarDuration.Indefinite : SnackbarDuration.Short;
        return host.state.showSnackbar(message, null, false, d, continuation);
    }
}
