package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The editor's edit history: a snapshot of the edit state before a change, and the step recorded
 * once the change is made (before and after). A slider drag or brush stroke opens a pending step
 * (EditorViewModel.markHistoryChange) that is recorded when it is flushed, so one gesture makes one
 * step.
 */
public final class EditorSessionUtils2 {
    private EditorSessionUtils2() {
    }

    /**
     * The current edit state. Maps are copied, so later edits of the live maps do not change a
     * snapshot already taken.
     */
    public static RestoreRequest captureSnapshot(EditorViewModel viewModel) {
        return captureParams(viewModel);
    }

    public static EditParams captureParams(EditorViewModel viewModel) {
        viewModel.syncTouchState();
        Map texts = (Map) viewModel.textOverlayState.getValue();
        return new EditParams(viewModel.getEffect().id, new LinkedHashMap(viewModel.getParameters()),
                new LinkedHashMap(viewModel.getEffectValues()), new LinkedHashMap(texts), viewModel.touchState, null, viewModel.compositor);
    }

    /**
     * Records the change from before to the current state. A change that changed nothing records
     * nothing; a new step drops the redo steps.
     */
    public static void recordEdit(EditorViewModel viewModel, String label, RestoreRequest before) {
        if (viewModel.isLocked) {
            return;
        }
        RestoreRequest after = captureSnapshot(viewModel);
        viewModel.pendingHistory.recordTransition(label, before, after);
        updateUndoRedoState(viewModel);
        // The session keeps the edit, as a history restore does (SuspendStateMachine2 kind 3).
        EditorSessionUtils.scheduleSave(viewModel);
    }

    public static void recordChange(EditorViewModel viewModel, String label, EditParams before) {
        recordEdit(viewModel, label, before);
    }

    /** Records the pending step opened by a gesture, if there is one. */
    public static void flushPendingEdit(EditorViewModel viewModel) {
        PendingTransaction pending = viewModel.pendingHistory.pendingTransition;
        if (pending != null) {
            // Cleared before recording, so recordEdit sees no open step.
            viewModel.pendingHistory.pendingTransition = null;
            recordEdit(viewModel, pending.label, pending.before);
        }
    }

    public static void flushPending(EditorViewModel viewModel) {
        flushPendingEdit(viewModel);
    }

    public static void clearPendingEdit(EditorViewModel viewModel) {
        flushPendingEdit(viewModel);
    }

    /** Undo is offered while there is a step to undo or an open one; redo while an undone step remains. */
    public static void updateUndoRedoState(EditorViewModel viewModel) {
        TransitionHistory history = viewModel.pendingHistory;
        boolean canEdit = !viewModel.isLocked && !viewModel.isProcessing();
        viewModel.undoEnabled.setValue(canEdit && (!history.recentHistory.isEmpty() || history.hasPending()));
        viewModel.redoEnabled.setValue(canEdit && !history.previousHistory.isEmpty());
    }

    /**
     * Undo (or redo): the newest step moves to the other stack and its before (or after) state is
     * put back by the history restore (SuspendStateMachine2 kind 3), which holds the lock until it
     * is done. An open gesture step is recorded first, as any new step: undo takes it back, and
     * there is nothing left to redo.
     */
    public static void stepHistory(EditorViewModel viewModel, boolean undo) {
        if (viewModel.isLocked || viewModel.isProcessing()) {
            return;
        }
        flushPendingEdit(viewModel);
        TransitionHistory history = viewModel.pendingHistory;
        HistoryStack from = undo ? history.recentHistory : history.previousHistory;
        if (from.isEmpty()) {
            return;
        }
        EditPair pair = (EditPair) from.removeLast();
        (undo ? history.previousHistory : history.recentHistory).addLast(pair);
        viewModel.isLocked = true;
        updateUndoRedoState(viewModel);
        MathKt.launch(ComposeHelpers.viewModelScope(viewModel), null, null,
                new SuspendStateMachine2(viewModel, undo ? pair.before : pair.after, (byte) 3), 3);
    }

    /**
     * A restore can't switch the media, so a state is restorable only on the media revision the
     * editor holds now (a state recorded before a video apply names the video from before it).
     */
    public static boolean isRevisionAvailable(EditorViewModel viewModel, AssetRef revision) {
        return revision.equals(viewModel.compositor);
    }

    /**
     * A restore that could not be applied: the steps around it no longer lead anywhere, so undo
     * and redo are emptied as a failed session restore does; recycleBitmaps as clearHistory.
     */
    public static void markHistoryChange(EditorViewModel viewModel, boolean recycleBitmaps) {
        SessionRestorerJoinsKt.clearHistory(viewModel, recycleBitmaps);
    }

    /**
     * Puts a recorded edit state back into the editor: its effect, parameter values, slot images,
     * texts and layer placement (the media stays as the caller sets it). False, with nothing
     * changed, when the state's effect no longer exists.
     */
    public static boolean restoreHistory(EditorViewModel viewModel, RestoreRequest state) {
        EffectDefinition effect = EditorMode.fromId(state.effectId);
        if (effect == null) {
            return false;
        }
        viewModel.setEffectSelection(effect);
        viewModel.effectParams.setValue(new LinkedHashMap(state.values));
        viewModel.previewValues.setValue(new LinkedHashMap(state.revisions));
        if (state.extras != null) {
            viewModel.textOverlayState.setValue(new LinkedHashMap(state.extras));
        }
        viewModel.touchState = (TransformState) state.transform;
        CompositeLayerEdits.restoreInto(effect.editSession, state.transform);
        return true;
    }

    /**
     * The suspending form as ApplyEffectContinuation re-enters it: with no view model given, the
     * continuation's saved view model and state are used.
     */
    public static Object restoreHistory(EditorViewModel viewModel, RestoreRequest state, ApplyEffectContinuation continuation) {
        if (viewModel == null) {
            viewModel = continuation.state;
            state = continuation.previousEffect;
        }
        return Boolean.valueOf(restoreHistory(viewModel, state));
    }

    /** The selected effect's edit session is readied for the state the editor now holds. */
    public static void refreshEffectStates(EditorViewModel viewModel) {
        EditSession session = viewModel.getEffect().editSession;
        if (session != null) {
            session.prepare();
        }
    }
}
