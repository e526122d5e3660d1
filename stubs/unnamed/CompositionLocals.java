// Stand-in for Compose UI's LocalDensity under the library copy's names, and two locals the app provides itself.
package unnamed;

import android.view.View;

public final class CompositionLocals {
    /** LocalDensity: the host view's display density and font scale. */
    public static final CompositionLocalKey LOCAL_DENSITY = new CompositionLocalKey(null, host -> new ViewDensity((View) host));
    public static final CompositionLocalKey DENSITY = LOCAL_DENSITY;
    public static final CompositionLocalKey placementState = LOCAL_DENSITY;
    /** LocalWindowInfo.containerSize: the host's display size in pixels. */
    public static final CompositionLocalKey LOCAL_WINDOW_SIZE = new CompositionLocalKey(null, host -> new WindowSize(
            ((View) host).getResources().getDisplayMetrics().widthPixels, ((View) host).getResources().getDisplayMetrics().heightPixels));
    /** Provided by the app's own content; reading it without a provider is an error, as in Compose. */
    public static final CompositionLocalKey LOCAL_STATE = PlatformLocals.required("LocalState");

    private CompositionLocals() {
    }

    /** Compose's Density for a view: its display metrics' density and the configuration's font scale. */
    static final class ViewDensity implements PlacementState {
        private final float density;
        private final float fontScale;

        ViewDensity(View view) {
            this.density = view.getResources().getDisplayMetrics().density;
            this.fontScale = view.getResources().getConfiguration().fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getLineScale() {
            return fontScale;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ViewDensity && ((ViewDensity) o).density == density && ((ViewDensity) o).fontScale == fontScale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
        }

        @Override
        public String toString() {
            return "Density(density=" + density + ", fontScale=" + fontScale + ")";
        }
    }
}
