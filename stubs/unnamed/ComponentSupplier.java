// Stand-in for ExoPlayer.Builder's suppliers over the context (media source factory, track selector, bandwidth meter by kind): no player is built here, so it keeps the context and its kind.
package unnamed;

import android.content.Context;

public final class ComponentSupplier {
    public final Context context;
    public final byte kind;

    public ComponentSupplier(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
