package unnamed;

import android.content.Context;

/** What a node needs from its composition to work with the editing session: context, density and the session values. */
public final class tb {
    public final Context context;
    public final il1 density;
    public final Object first;
    public final Object second;

    public tb(Context context, il1 density, Object first, Object second) {
        this.context = context;
        this.density = density;
        this.first = first;
        this.second = second;
    }
}
