/*
 * Translates between FocusDirection codes 1 to 6 and Android View focus constants, and uses those
 * constants to move focus or measure where it sits. toFocusDirection and fromFocusDirection invert
 * each other for those six codes and give null for anything else. requestFocusWithDirection
 * expects the Android constant, or null for an undirected request. getRelativeFocusBounds reuses
 * the shared static locationBuffer and focusRect and overwrites them on every call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusRect = new Rect();

    /**
     * Offsets the view's focused rect by the difference between the two views' window positions,
     * which gives bounds in view2's coordinates. For example, view at (100,50), view2 at (20,10)
     * and a focused rect of (0,0,30,40) yield (80,40,110,80).
     */
    public static final FloatRect getRelativeFocusBounds(View view, View view2) {
        int[] iArr = locationBuffer;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view2.getLocationInWindow(iArr);
        int i3 = iArr[0];
        float f = i2 - iArr[1];
        Rect rect = focusRect;
        view.getFocusedRect(rect);
        float left = (float) (i - i3) + rect.left;
        float top = rect.top + f;
        float right = rect.width() + left;
        float bottom = f + rect.top + rect.height();
        return new FloatRect(left, top, right, bottom);
    }

    public static final boolean requestFocusWithDirection(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        View currentFocus = null;
        if (viewGroup.isFocused()) {
            return true;
        }
        // This branch is reached when the group cannot take focus itself or a descendant already
        // holds it, so a descendant is chosen instead. A focusable group without focus falls
        // through to its own requestFocus below.
        if (!viewGroup.isFocusable() || viewGroup.hasFocus()) {
            if (view instanceof FocusableContainer) {
                return ((FocusableContainer) view).requestFocus(num.intValue(), rect);
            }
            if (rect != null) {
                View viewFindNextFocusFromRect2 = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num);
                return viewFindNextFocusFromRect2 != null ? viewFindNextFocusFromRect2.requestFocus(num.intValue(), rect) : viewGroup.requestFocus(num.intValue(), rect);
            }
            // Without a rect, the search starts from the focused descendant, or from the group
            // itself when no descendant holds focus.
            if (viewGroup.hasFocus()) {
                currentFocus = viewGroup.findFocus();
            }
            View viewFindNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, currentFocus, num);
            return viewFindNextFocus != null ? viewFindNextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
        }
        return viewGroup.requestFocus(num.intValue(), rect);
    }

    /**
     * Maps 5, 6, 3, 4, 1 and 2 to FOCUS_UP (33), FOCUS_DOWN (130), FOCUS_LEFT (17), FOCUS_RIGHT
     * (66), FOCUS_FORWARD (2) and FOCUS_BACKWARD (1).
     */
    public static final Integer toFocusDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    public static final FocusDirection fromFocusDirection(int i) {
        if (i == 1) {
            return new FocusDirection(2);
        }
        if (i == 2) {
            return new FocusDirection(1);
        }
        if (i == 17) {
            return new FocusDirection(3);
        }
        if (i == 33) {
            return new FocusDirection(5);
        }
        if (i == 66) {
            return new FocusDirection(4);
        }
        if (i != 130) {
            return null;
        }
        return new FocusDirection(6);
    }
}
