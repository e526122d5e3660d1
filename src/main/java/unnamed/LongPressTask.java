/*
 * Runnable with two behaviours, chosen by mode, acting on a ForwardingTouchListener's view. Mode 0
 * asks the parent not to intercept touch events. Any other mode cancels the host's pending
 * runnables and, when forwarding can start, cancels the view's own touch handling and sets
 * host.forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressTask implements Runnable {
	public final byte mode;
	public final ForwardingTouchListener host;

	public LongPressTask(ForwardingTouchListener host, byte mode) {
		this.mode = mode;
		this.host = host;
	}

	@Override
	public final void run() {
	 	byte mode = this.mode;
		ForwardingTouchListener host = this.host;
		switch(mode) {
			case 0 : {
				final View view = host.view;
				final ViewParent parent = view.getParent();
				if(parent != null) {
					parent.requestDisallowInterceptTouchEvent(true);
				}
			} break;
			default : {
				host.cancelPendingRunnables();
				final View view = host.view;
				// Short-circuit && means onForwardingStarted is called only for an enabled view
				// that is not long-clickable.
				if(view.isEnabled() && !view.isLongClickable() && host.onForwardingStarted()) {
					view.getParent().requestDisallowInterceptTouchEvent(true);
					long now = SystemClock.uptimeMillis();
					// A synthetic ACTION_CANCEL at the current time and position 0,0 ends the
					// view's own gesture, and the event is recycled right after use.
					MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
					view.onTouchEvent(event);
					event.recycle();
					host.forwarding = true;
				}
			} break;
		}
	}
}
