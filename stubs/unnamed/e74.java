// Stand-in for Coil's Options (short name): a the context, d the size the image is loaded at.
package unnamed;

import android.content.Context;

public final class e74 {
    public final Context a;
    public final TargetSize d;

    public e74(Context context, TargetSize size) {
        this.a = context;
        this.d = size;
    }
}
