/*
 * Static helpers that attach compat data and behavior to Android views: a lazily created weak map
 * of per-view ViewInfo, accessibility delegate installation, and tooltip registration with one
 * shared TooltipAttachListener.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public abstract class ViewCompatHelper {
    public static WeakHashMap viewInfoMap;
    public static final TooltipAttachListener tooltipListener = new TooltipAttachListener();

    /**
     * Creates the map on first use and a ViewInfo on the first lookup for each view; weak keys let
     * entries go once the view is collected.
     */
    public static ViewInfo getViewInfo(View view) {
        if (viewInfoMap == null) {
            viewInfoMap = new WeakHashMap();
        }
        ViewInfo viewInfo = (ViewInfo) viewInfoMap.get(view);
        if (viewInfo == null) {
            viewInfo = new ViewInfo(view);
            viewInfoMap.put(view, viewInfo);
        }
        return viewInfo;
    }

    public static void setAccessibilityDelegateCompat(View view, AccessibilityDelegateWrapper accessibilityDelegate) {
        // A null delegate becomes a fresh wrapper when the view currently has a DefaultDelegate,
        // and an importance of AUTO (0) is raised to YES (1).
        if (accessibilityDelegate == null && (ViewCompatUtils.getDelegate(view) instanceof DefaultDelegate)) {
            accessibilityDelegate = new AccessibilityDelegateWrapper();
        }
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(accessibilityDelegate == null ? null : accessibilityDelegate.frameworkDelegate);
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        TooltipHelper.setText(view, charSequence);
        TooltipAttachListener tooltipAttachListener = tooltipListener;
        if (charSequence != null) {
            // Records whether the view is shown with window visibility VISIBLE. The layout
            // listener is added only when the view is attached, and clearing the text undoes all
            // three registrations.
            tooltipAttachListener.visibleViews.put(view, Boolean.valueOf(view.isShown() && view.getWindowVisibility() == 0));
            view.addOnAttachStateChangeListener(tooltipAttachListener);
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(tooltipAttachListener);
            }
        } else {
            tooltipAttachListener.visibleViews.remove(view);
            view.removeOnAttachStateChangeListener(tooltipAttachListener);
            view.getViewTreeObserver().removeOnGlobalLayoutListener(tooltipAttachListener);
        }
    }
}
