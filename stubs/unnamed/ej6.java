// Stand-in for Compose foundation's WindowInsetsHolder (short name): the host view's insets; e is safeDrawing, l systemBars.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class ej6 {
    /** One holder per host view. */
    public static final WeakHashMap<View, ej6> w = new WeakHashMap<>();

    public final vg e;
    public final vg l;

    ej6(vg safeDrawing, vg systemBars) {
        this.e = safeDrawing;
        this.l = systemBars;
    }

    /** The holder for view, with the insets its window reports now (none before it is attached). */
    static ej6 of(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        vg safeDrawing;
        vg systemBars;
        if (insets == null) {
            safeDrawing = new vg("safeDrawing", 0, 0, 0, 0);
            systemBars = new vg("systemBars", 0, 0, 0, 0);
        } else {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            systemBars = new vg("systemBars", bars.left, bars.top, bars.right, bars.bottom);
            android.graphics.Insets i = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
            safeDrawing = new vg("safeDrawing", i.left, i.top, i.right, i.bottom);
        }
        ej6 holder = w.get(view);
        if (holder == null || !holder.e.equals(safeDrawing) || !holder.l.equals(systemBars)) {
            holder = new ej6(safeDrawing, systemBars);
            w.put(view, holder);
        }
        return holder;
    }
}
