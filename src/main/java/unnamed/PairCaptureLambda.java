package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * The camera screen's two-value effects, by kind: 10 hides the system bars over the camera while
 * it is shown, 11 keeps the screen on while the controller asks for it, 12 is the exposure
 * slider's value change, 13 takes key focus for the screen's view each time the lifecycle resumes.
 */
public final class PairCaptureLambda implements lk2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairCaptureLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 10: {
                Window window = (Window) first;
                WindowInsetsController insets = window == null ? null : window.getInsetsController();
                if (insets == null) {
                    return (DisposableEffectHandle) () -> { };
                }
                insets.hide(WindowInsets.Type.systemBars());
                return (DisposableEffectHandle) () -> insets.show(WindowInsets.Type.systemBars());
            }
            case 11: {
                Window window = (Window) first;
                CameraController controller = (CameraController) second;
                if (window == null || !Boolean.TRUE.equals(controller.keepScreenOn.getValue())) {
                    return (DisposableEffectHandle) () -> { };
                }
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return (DisposableEffectHandle) () -> window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            case 12: {
                // The slider moves freely; the exposure takes the nearest whole step.
                float value = ((Number) arg).floatValue();
                ((mb4) second).i(value);
                ((lk2) first).invoke(Math.round(value));
                return Unit.INSTANCE;
            }
            case 13: {
                View view = (View) first;
                eg3 owner = (eg3) second;
                LifecycleRegistry.Observer watcher = (source, event) -> {
                    if (event == LifecycleEvent.ON_RESUME) {
                        view.setFocusableInTouchMode(true);
                        view.requestFocus();
                    }
                };
                owner.getLifecycle().addObserver(watcher);
                return (DisposableEffectHandle) () -> owner.getLifecycle().removeObserver(watcher);
            }
            default:
                throw new IllegalStateException("PairCaptureLambda has no body for kind " + kind);
        }
    }
}
