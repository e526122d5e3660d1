/*
 * Turns a click on a span of text into an accessibility action on a virtual view. The action is
 * sent through the host's node info, with the span's id in a Bundle so the receiver can tell which
 * span was clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityActionSpan extends ClickableSpan {
    public final int spanId;
    public final NodeInfoWrapper host;
    public final int virtualViewId;

    public AccessibilityActionSpan(int spanId, NodeInfoWrapper host, int virtualViewId) {
        this.spanId = spanId;
        this.host = host;
        this.virtualViewId = virtualViewId;
    }

    @Override
    public final void onClick(View view) {
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        host.info.performAction(virtualViewId, args);
    }
}
