package unnamed;

import android.content.Context;

/** The text the camera screen shows for a camera error: its string resource, with the cause's message when there is one. */
public final class ErrorTextResolver {
    private ErrorTextResolver() {
    }

    public static String describe(CameraError error, Context context) {
        String text = context.getString(error.messageRes);
        Throwable cause = error.cause;
        String detail = cause == null ? null : cause.getMessage();
        return detail == null || detail.isEmpty() ? text : text + "\n" + detail;
    }
}
