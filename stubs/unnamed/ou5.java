// Stand-in for Compose UI text's TextLayout (short name): f is the platform layout.
package unnamed;

import android.text.Layout;

public final class ou5 {
    public final Layout f;

    public ou5(Layout layout) {
        this.f = layout;
    }

    /** getLineEnd(line): the end offset of the line's visible text. */
    public int f(int line) {
        return f.getLineEnd(line);
    }
}
