// Stand-in for Compose foundation's AndroidPrefetchScheduler (short name): the scheduler kept on the host view; nothing is prefetched here.
package unnamed;

import android.view.View;

public final class ne implements qj4 {
    public final View view;

    public ne(View view) {
        this.view = view;
    }
}
