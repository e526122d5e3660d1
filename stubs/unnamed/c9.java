// Stand-in for Compose UI's EmptyCanvas (short name): the canvas an AndroidCanvas holds before it is given one.
package unnamed;

import android.graphics.Canvas;

public final class c9 {
    public static final Canvas a = new Canvas();

    private c9() {
    }
}
