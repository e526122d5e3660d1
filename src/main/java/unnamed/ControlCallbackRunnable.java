/*
 * A Runnable that dispatches on kind. Kind 0 delivers a camera control result to a
 * CameraController, kind 1 calls A on a vs4, and any other kind calls z. The first constructor
 * always sets kind 0; the second takes kind from its caller.
 */
package unnamed;

import com.lanravan.app.R;

import java.util.concurrent.Future;

public final class ControlCallbackRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final long number;
    public final Object first;
    public final Object second;

    public ControlCallbackRunnable(CameraController cameraController, long j, yi3 future, jk2 onSuccess) {
        this.kind = (byte) 0;
        this.target = cameraController;
        this.number = j;
        this.first = future;
        this.second = onSuccess;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CameraController cameraController = (CameraController) this.target;
                Future future = (yi3) this.first;
                jk2 onSuccess = (jk2) this.second;
                // A result is ignored unless number still equals the controller's currentSequence
                // and the controller is active, so an outdated request does nothing.
                if (cameraController.currentSequence == this.number && cameraController.isActive) {
                    Object result;
                    try {
                        // Any Throwable from get() is turned into a gu4 value. onSuccess therefore
                        // runs only for a normal result, and otherwise ju4.a extracts the error.
                        result = future.get();
                    } catch (Throwable e) {
                        result = new gu4(e);
                    }
                    if (!(result instanceof gu4)) {
                        onSuccess.invoke();
                    }
                    Throwable error = ju4.a(result);
                    if (error != null) {
                        Throwable cause = error.getCause();
                        // The cause is checked when present, otherwise the error itself. An ed0
                        // there suppresses the camera_control_failed message.
                        if (!((cause != null ? cause : error) instanceof ed0)) {
                            CameraController.showError(cameraController, R.string.camera_control_failed, new Object[0]);
                        }
                    }
                }
                return;
            }
            case 1:
                ((vs4) this.target).A((ct4) this.first, this.number, (bt4) this.second);
                return;
            default:
                ((vs4) this.target).z((ct4) this.first, this.number, (ic) this.second);
                return;
        }
    }

    public ControlCallbackRunnable(vs4 listener, ct4 request, long j, y56 payload, byte kind) {
        this.kind = kind;
        this.target = listener;
        this.first = request;
        this.number = j;
        this.second = payload;
    }
}
