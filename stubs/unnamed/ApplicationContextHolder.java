// Stand-in for CameraX's holder of the context the provider is configured with.
package unnamed;

import android.content.Context;

public final class ApplicationContextHolder {
    public final Context context;
    public Object config;

    public ApplicationContextHolder(Context context, Object config) {
        this.context = context;
        this.config = config;
    }
}
