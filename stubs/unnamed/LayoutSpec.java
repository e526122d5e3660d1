// Stand-in for a library density source: the display density a context reports.
package unnamed;

import android.content.Context;

public interface LayoutSpec {
    float sortedList(Context context);
}
