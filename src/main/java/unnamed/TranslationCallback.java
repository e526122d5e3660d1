/*
 * Answers Android view translation requests for a ComposeHostView. Each callback sets the
 * translation manager's display state, then walks every node in its node map and invokes that
 * node's translation actions. Show asks nodes whose state is false to translate, hide asks nodes
 * whose state is true to show the original, and clear runs the clear action on every node that has
 * any state. Action results are discarded, and each method returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
    /**
     * Holds no state, so one shared instance serves all views.
     */
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    @Override
    public final boolean onClearTranslation(View view) {
        // getClass() throws NullPointerException on a null view or manager, and the cast requires
        // a ComposeHostView.
        view.getClass();
        TranslationManager manager = ((ComposeHostView) view).getContentCaptureManager$ui();
        manager.getClass();
        manager.state = TranslationState.SHOW_ORIGINAL;
        IntNodeMap nodeMap = manager.getNodeMap();
        Object[] values = nodeMap.values;
        // Slots are grouped eight to a long: byte i of metadata[group] describes values[group * 8
        // + i], and a byte below 128 marks an occupied slot.
        long[] metadata = nodeMap.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // walk the occupied slots of each metadata group
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Scans 8 slots in earlier groups and 7 in the group at index last, because
                    // (~(group - last) >>> 31) is 1 only when group equals last. Example: metadata
                    // length 3 gives last 1, so group 0 scans 8 slots and group 1 scans 7.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int i = 0; i < count; i++) {
                        // Shifting slots right by 8 after each slot brings the next slot's byte
                        // into the low position.
                        if ((0xFFL & slots) < 128L) {
                            SemanticsConfig config = ((NodeEntry) values[(group << 3) + i]).record.node.config;
                            // Any non-null translation state qualifies for clearing.
                            Object state = config.get(ConfigKeyNames.TRANSLATION_STATE);
                            if (state != null) {
                                SemanticsAction action = (SemanticsAction) config.get(TranslationKeys.ON_CLEAR);
                                if (action != null) {
                                    ActionTask callback = (ActionTask) action.callback;
                                    if (callback != null) {
                                        Boolean result = (Boolean) callback.invoke();
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    // A short count means the group at last was just scanned, so the walk is done.
                    if (count != 8) {
                        return true;
                    }
                }
                // Reached only when the group at last was skipped because all its bytes matched
                // the empty pattern.
                if (group == last) {
                    return true;
                }
                group++;
            }
        }
        // A metadata array of length 0 or 1 gives last below 0, so no node is visited.
        return true;
    }

    /**
     * Same walk as onClearTranslation, but ON_TRANSLATE is invoked with FALSE only on nodes whose
     * state is exactly Boolean.TRUE; null or other states are skipped.
     */
    @Override
    public final boolean onHideTranslation(View view) {
        view.getClass();
        TranslationManager manager = ((ComposeHostView) view).getContentCaptureManager$ui();
        manager.getClass();
        // The display state changes before any node callback runs.
        manager.state = TranslationState.SHOW_ORIGINAL;
        IntNodeMap nodeMap = manager.getNodeMap();
        Object[] values = nodeMap.values;
        long[] metadata = nodeMap.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // walk the occupied slots of each metadata group
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - last) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((0xFFL & slots) < 128L) {
                            SemanticsConfig config = ((NodeEntry) values[(group << 3) + i]).record.node.config;
                            Object state = config.get(ConfigKeyNames.TRANSLATION_STATE);
                            if (Objects2.equal(state, Boolean.TRUE)) {
                                SemanticsAction action = (SemanticsAction) config.get(TranslationKeys.ON_TRANSLATE);
                                if (action != null) {
                                    ValueMapper callback = (ValueMapper) action.callback;
                                    if (callback != null) {
                                        Boolean result = (Boolean) callback.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == last) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Same walk, switching to SHOW_TRANSLATED and invoking ON_TRANSLATE with TRUE only on nodes
     * whose state equals Boolean.FALSE.
     */
    @Override
    public final boolean onShowTranslation(View view) {
        view.getClass();
        TranslationManager manager = ((ComposeHostView) view).getContentCaptureManager$ui();
        manager.getClass();
        manager.state = TranslationState.SHOW_TRANSLATED;
        IntNodeMap nodeMap = manager.getNodeMap();
        Object[] values = nodeMap.values;
        long[] metadata = nodeMap.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // walk the occupied slots of each metadata group
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // As in onClearTranslation, the group at last contributes 7 slots and ends the
                    // walk.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((0xFFL & slots) < 128L) {
                            SemanticsConfig config = ((NodeEntry) values[(group << 3) + i]).record.node.config;
                            Object state = config.get(ConfigKeyNames.TRANSLATION_STATE);
                            if (Objects2.equal(state, Boolean.FALSE)) {
                                SemanticsAction action = (SemanticsAction) config.get(TranslationKeys.ON_TRANSLATE);
                                if (action != null) {
                                    ValueMapper callback = (ValueMapper) action.callback;
                                    if (callback != null) {
                                        Boolean result = (Boolean) callback.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == last) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
