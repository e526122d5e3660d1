/*
 * Watches touches on an anchor view, and once a pressed pointer drags beyond the view's bounds
 * plus touch slop, relays the rest of the gesture to a popup's content view. Subclasses supply the
 * popup through getPopup and decide through onForwardingStarted whether relaying begins. The
 * forwarding flag, set at the end of every onTouch call, switches onTouch between the detection
 * branch and the relay branch. Tap and long-press tasks posted on the down event are removed when
 * the pointer lifts, cancels or leaves. Detaching the view clears the gesture state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    /**
     * Scratch array reused for both screen-location lookups in onTouch, so no array is allocated
     * per event.
     */
    public final int[] screenLocation;
    public boolean forwarding;
    public int activePointerId;
    public LongPressTask tapRunnable;
    public LongPressTask longPressRunnable;

    public ForwardingTouchListener(View view) {
        this.screenLocation = new int[2];
        this.view = view;
        view.setLongClickable(true);
        // Registers for attach callbacks so that detaching can reset the gesture state.
        view.addOnAttachStateChangeListener(this);
        ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
        this.touchSlop = (float)configuration.getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // The long-press delay is the mean of the tap timeout and the system long-press timeout;
        // 100 ms and 500 ms give 300 ms.
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public abstract Popup getPopup();

    public abstract boolean onForwardingStarted();

    public final void cancelPendingRunnables() {
        LongPressTask longPressRunnable = this.longPressRunnable;
        View view = this.view;

        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }

        LongPressTask tapRunnable = this.tapRunnable;

        if (tapRunnable != null) {
            view.removeCallbacks(tapRunnable);
        }
    }

    /**
     * Dismisses a showing popup and reports true. onTouch ends relaying only when this returns
     * true, so an override returning false keeps the gesture relayed.
     */
    public boolean dismissPopup() {
        Popup popup = this.getPopup();

        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }

        return true;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean needsCancel = false;
        boolean handled = false;
        boolean hadForwarding = this.forwarding;
        View view = this.view;

        if (hadForwarding) {
            boolean forwarded = false;
            Popup popup = this.getPopup();

            if (popup != null && popup.isShowing()) {
                PopupView contentView = popup.getContentView();

                if (contentView != null && contentView.isShown()) {
                    // The copy is shifted from anchor-view coordinates to screen coordinates, then
                    // into the content view's coordinates. An anchor at (100, 200) and content at
                    // (50, 400) shift a point by (+50, -200).
                    MotionEvent copy = MotionEvent.obtainNoHistory(event);
                    int[] loc = this.screenLocation;
                    view.getLocationOnScreen(loc);
                    copy.offsetLocation(loc[0], loc[1]);
                    contentView.getLocationOnScreen(loc);
                    copy.offsetLocation(-loc[0], -loc[1]);
                    boolean consumed = contentView.forwardEvent(copy, this.activePointerId);
                    copy.recycle();
                    int action = event.getActionMasked();

                    // Relaying continues only while the content view consumes the event and the
                    // action is neither ACTION_UP (1) nor ACTION_CANCEL (3).
                    if (consumed && (action == 1 ? false : action != 3)) {
                        forwarded = true;
                    }
                }
            }

            // dismissPopup runs only when relaying stops; since it returns true here, handled
            // becomes false.
            handled = forwarded || !this.dismissPopup();
        } else {
            if (view.isEnabled()) {
                int action = event.getActionMasked();

                switch (action) {
                    case 0:
                        // Tracks the first pointer so later moves follow only it. Each task is
                        // created once and reposted on every down.
                        this.activePointerId = event.getPointerId(0);
                        LongPressTask tapTask = this.tapRunnable;

                        if (tapTask == null) {
                            tapTask = new LongPressTask(this, (byte) 0);
                            this.tapRunnable = tapTask;
                        }

                        view.postDelayed(tapTask, (long)this.tapTimeout);
                        LongPressTask longPressTask = this.longPressRunnable;

                        if (longPressTask == null) {
                            longPressTask = new LongPressTask(this, (byte) 1);
                            this.longPressRunnable = longPressTask;
                        }

                        view.postDelayed(longPressTask, (long)this.longPressTimeout);
                        break;
                    case 1:
                    case 3:
                        this.cancelPendingRunnables();
                        break;
                    case 2:
                        // A negative index means the tracked pointer is not in this event, so the
                        // move is ignored.
                        int pointerIndex = event.findPointerIndex(this.activePointerId);

                        if (pointerIndex >= 0) {
                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);
                            float slop = this.touchSlop;
                            // With slop 8 and a 100-pixel-wide view, x counts as inside for -8 <=
                            // x < 108.
                            float reference = -slop;

                            // Pointer left the view bounds extended by the touch slop
                            if (!(x >= reference) || !(y >= reference)
                                    || !(x < view.getRight() - view.getLeft() + slop)
                                    || !(y < view.getBottom() - view.getTop() + slop)) {

                                this.cancelPendingRunnables();
                                ViewParent parent = view.getParent();
                                // Keeps ancestors from intercepting the rest of the gesture once
                                // the drag has left the view.
                                parent.requestDisallowInterceptTouchEvent(true);
                                handled = this.onForwardingStarted();
                            }
                        }
                        break;
                }
            }

            needsCancel = handled;
        }

        // When relaying starts, a synthetic ACTION_CANCEL goes to the anchor's own onTouchEvent so
        // it abandons its press and click handling for this gesture.
        if (needsCancel) {
            long now = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
            view.onTouchEvent(cancel);
            cancel.recycle();
        }

        boolean wasForwarding = hadForwarding;
        this.forwarding = handled;
        // Also returns true for the event that ends relaying, so the UP or CANCEL that stops it is
        // still consumed.
        return handled || wasForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Resets to the detection branch; -1 matches no pointer until the next down.
        this.forwarding = false;
        this.activePointerId = -1;
        LongPressTask task = this.tapRunnable;

        if (task != null) {
            this.view.removeCallbacks(task);
        }
    }
}
