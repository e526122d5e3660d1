package unnamed;

import android.content.Context;

/** Resolves the message a toast shows from its string resource. */
public final class ToastText {
    private ToastText() {
    }

    public static String resolve(PreviewState2 message, Context context) {
        return context.getString(message.messageRes);
    }
}
