package unnamed;

import android.util.Log;

/**
 * Launched when the screen's resources change: checks that the app's strings resolve through the
 * new resolver before the effect picker names effects with it, and loads the picker's thumbnails.
 */
public final class ResourceEffectBlock extends CameraLaunchedBlock {
    public final ResourceResolver resolver;
    public final byte kind;

    public ResourceEffectBlock(ResourceResolver resolver, Object continuation, byte kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    protected void run(Object scope) {
        if (resolver.resolve("app_name") == null) {
            Log.w("CameraScreen", "string resources are not available to the effect picker");
        }
        resolver.loadThumbnails();
    }
}
