/*
 * Supplies a float dimension value resolved against a given Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float getDimension(Context context);
}
