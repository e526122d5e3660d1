package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Whether a pane closed by onClose can show: it can inside an activity, whose back gesture then
 * closes it (onClose) for as long as the pane stays in the composition.
 */
public final class PaneFactory {
    private PaneFactory() {
    }

    /** The back callback of one pane, registered while it is remembered. */
    static final class BackRegistration implements RememberCallbacks, OnBackInvokedCallback {
        final Activity activity;
        ActionTask onClose;

        BackRegistration(Activity activity, ActionTask onClose) {
            this.activity = activity;
            this.onClose = onClose;
        }

        @Override
        public void onBackInvoked() {
            onClose.invoke();
        }

        @Override
        public void onRemembered() {
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this);
        }

        @Override
        public void onForgotten() {
            activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(this);
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static boolean isVisible(ActionTask onClose, ComposerImpl composer, int changed) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Object slot = composer.rememberedValue();
        if (!(context instanceof Activity)) {
            return false;
        }
        if (!(slot instanceof BackRegistration) || ((BackRegistration) slot).activity != context) {
            slot = new BackRegistration((Activity) context, onClose);
            composer.updateRememberedValue(slot);
        }
        // The latest onClose answers back, whichever the slot was made with.
        ((BackRegistration) slot).onClose = onClose;
        return true;
    }
}
