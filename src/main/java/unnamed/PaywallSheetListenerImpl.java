package unnamed;

import android.view.View;

/**
 * The paywall's purchase listener under the name Paywall builds it by: PaywallSheetListener, taking the
 * success and dismiss callbacks as the plain actions Paywall holds them by.
 */
public final class PaywallSheetListenerImpl extends PaywallSheetListener {
    public PaywallSheetListenerImpl(View view, boolean showFeedback, Action onSuccess, Action onDismiss, StateHolder stateHolder) {
        super(view, showFeedback, task(onSuccess), task(onDismiss), stateHolder);
    }

    private static ActionTask task(Action action) {
        return action instanceof ActionTask ? (ActionTask) action : action::invoke;
    }
}
