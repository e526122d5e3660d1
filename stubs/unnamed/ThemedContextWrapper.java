// Stand-in for AppCompat's ContextThemeWrapper as the first commit's ThemedContextWrapper: a context with its own theme, which says what theme it was made with.
package unnamed;

import android.content.Context;

public class ThemedContextWrapper extends android.view.ContextThemeWrapper {
    private final int themeResId;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }

    public int getThemeResId() {
        return themeResId;
    }
}
