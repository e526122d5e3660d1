// Stand-in for Compose foundation's WindowInsets.Companion.current under the name InsetsAccess.
package unnamed;

import android.view.View;

public final class InsetsAccess {
    private InsetsAccess() {
    }

    /** WindowInsetsHolder.current(): the holder of the composing view. */
    public static InsetsHolder current(ComposerImpl composer) {
        View view = (View) composer.consume(PlatformLocals.VIEW);
        InsetsHolder holder = InsetsHolder.holders.get(view);
        if (holder == null) {
            holder = new InsetsHolder(view);
            InsetsHolder.holders.put(view, holder);
        }
        return holder;
    }
}
