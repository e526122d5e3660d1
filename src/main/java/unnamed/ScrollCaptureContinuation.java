/*
 * Keeps the suspended state of ScrollCaptureOwner.captureScroll across resumptions in its session,
 * request and int fields. invokeSuspend stores the resumed result and re-enters captureScroll with
 * this object.
 */
package unnamed;

import android.view.ScrollCaptureSession;

public final class ScrollCaptureContinuation extends Continuation2 {
    public ScrollCaptureSession session;
    public ScrollRequest request;
    public final ScrollCaptureOwner owner;
    public Object result;
    public int label;
    public int offset;
    public int limit;

    public ScrollCaptureContinuation(ScrollCaptureOwner scrollCaptureOwner, Continuation2 completion) {
        super(completion);
        this.owner = scrollCaptureOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells captureScroll that it is being resumed through this
        // continuation rather than started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.captureScroll(null, null, this);
    }
}
