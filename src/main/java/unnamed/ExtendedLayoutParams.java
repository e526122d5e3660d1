/*
 * Extends hh3 with six public mutable row and span fields. The three constructors only pass
 * through to hh3, so the booleans start false and the ints start at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends hh3 {

    public boolean isFirstInRow;
    public int spanSize;
    public int spanIndex;
    public boolean isLastInRow;
    public boolean isFullSpan;
    public boolean isPinned;

    public ExtendedLayoutParams(final ViewGroup.LayoutParams params) {
        super(params);
    }

    public ExtendedLayoutParams(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }
}
