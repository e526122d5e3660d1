// Stand-in for Compose UI's Density(context): the display density and font scale of a context.
package unnamed;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static PlacementState density(Context context) {
        android.content.res.Resources res = context.getResources();
        float density = res.getDisplayMetrics().density;
        float fontScale = res.getConfiguration().fontScale;
        return new PlacementState() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
