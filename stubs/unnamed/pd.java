// Stand-in for Compose UI text's TextInclusionStrategy (short name): whether a segment's rectangle counts for an area.
package unnamed;

import android.graphics.RectF;

public interface pd {
    Object invoke(RectF segment, RectF area);
}
