package unnamed;

import android.view.ScrollCaptureSession;

/**
 * A scroll-capture callback's suspending capture: captureScroll scrolls by the request and draws
 * the visible part into the session's surface. A ScrollCaptureContinuation re-enters it with its
 * saved session, request, offset and limit.
 */
public interface ScrollCaptureOwner {
    Object captureScroll(ScrollCaptureSession session, ScrollRequest request, Continuation2 continuation);
}
