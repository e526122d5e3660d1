/*
 * Connects focus changes in a node tree to Android autofill for one host view. The constructor
 * marks the view important for autofill and keeps its AutofillId, and fails if the view has none.
 * When focus moves, onFocusChanged maps each of the old and new nodes to a SortKey through
 * NodeLookup. A node whose info carries either autofill property gets notifyViewExited with its id
 * when it loses focus. When it gains focus, its id goes to the autofill scope's registry together
 * with a FocusExitCallback.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusTracker extends BaseFocusTracker implements FocusListener {
    public final AutofillScope autofillScope;
    public boolean attached;
    public final AutofillId autofillId;
    public final Rect bounds;
    public final LatchListener latchListener;
    public final ViewHost host;
    public final AutofillHostView view;
    public final String virtualId;
    public final VisibleRects visibleRects;

    public AutofillFocusTracker(LatchListener latchListener, ViewHost host, AutofillHostView view, AutofillScope autofillScope, String virtualId) {
        this.latchListener = latchListener;
        this.host = host;
        this.view = view;
        this.autofillScope = autofillScope;
        this.virtualId = virtualId;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework takes this view into account when
        // it builds autofill structure.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // getAutofillId can return null, and the id is held in a final field, so construction
        // stops with the exception FilterUtils.exception builds.
        if (autofillId == null) {
            throw FilterUtils.exception("Required value was null.");
        }
        this.autofillId = autofillId;
        this.visibleRects = new VisibleRects();
    }

    // Reports focus leaving or entering a node that carries autofill properties.
    @Override
    public final void onFocusChanged(FocusableTarget focusNode, FocusableTarget focusNode2) {
        if (focusNode != null) {
            SortKey sortKey = NodeLookup.findCoordinator(focusNode);
            if (sortKey != null) {
                FocusNodeInfo focusNodeInfo = sortKey.info();
                if (focusNodeInfo != null) {
                    FocusStateSet focusStateSet = focusNodeInfo.properties;
                    // The exit is reported against the host view with the node's id as the virtual
                    // child id, so nodes without either property never reach the AutofillManager.
                    if (focusStateSet.contains(FocusProperty.primaryAutofill) || focusStateSet.contains(FocusProperty.secondaryAutofill)) {
                        ((AutofillManager) this.latchListener.autofillManager).notifyViewExited(this.view, sortKey.id);
                    }
                }
            }
        }
        if (focusNode2 != null) {
            SortKey sortKey2 = NodeLookup.findCoordinator(focusNode2);
            if (sortKey2 != null) {
                FocusNodeInfo focusNodeInfo2 = sortKey2.info();
                if (focusNodeInfo2 == null) {
                    return;
                }
                FocusStateSet focusStateSet2 = focusNodeInfo2.properties;
                if (!focusStateSet2.contains(FocusProperty.primaryAutofill) && !focusStateSet2.contains(FocusProperty.secondaryAutofill)) {
                    return;
                }
                int id = sortKey2.id;
                // The same id is used as the lookup key and stored in the callback, which also
                // holds this tracker.
                this.autofillScope.registry.lookup(id, new FocusExitCallback(this, id));
            }
        }
    }
}
