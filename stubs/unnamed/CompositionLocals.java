// Stand-in for Compose UI's LocalDensity under the library copy's names, and two locals the app provides itself.
package unnamed;

import android.view.View;

public final class CompositionLocals {
    /** LocalDensity: the host view's display density and font scale. */
    public static final CompositionLocalKey LOCAL_DENSITY = new CompositionLocalKey(null, host -> new DensityValue(((View) host).getResources().getDisplayMetrics().density,
            ((View) host).getResources().getConfiguration().fontScale));
    public static final CompositionLocalKey DENSITY = LOCAL_DENSITY;
    public static final CompositionLocalKey placementState = LOCAL_DENSITY;
    /** LocalWindowInfo.containerSize: the host's display size in pixels. */
    public static final CompositionLocalKey LOCAL_WINDOW_SIZE = new CompositionLocalKey(null, host -> new WindowSize(
            ((View) host).getResources().getDisplayMetrics().widthPixels, ((View) host).getResources().getDisplayMetrics().heightPixels));
    /** Provided by the app's own content; reading it without a provider is an error, as in Compose. */
    public static final CompositionLocalKey LOCAL_STATE = PlatformLocals.required("LocalState");

    private CompositionLocals() {
    }
}
