/*
 * Bundles many unrelated no-argument actions into one function type and picks one by the kind
 * byte. Each case casts the bound receiver to the type that case expects: a view, a camera
 * controller, an editor model, a focus store, a result holder or a session. So the kind and the
 * receiver must agree, or the cast fails. Camera cases mostly check capture state, change
 * observable settings and then refresh or update the session. The focus case settles pending
 * focus-state changes and empties its bookkeeping sets. Cases that have nothing to return yield
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MotionProvider extends AdaptedFunction implements ActionTask, s73 {
    /**
     * Selects the switch case in invoke; it is fixed when the object is built.
     */
    public final byte kind;

    /**
     * Binds the receiver to the editor's surprisePatternStyle action and fixes kind 18.
     */
    public MotionProvider(final Object receiver) {
        super(0, receiver, EditorViewModel.class, "surprisePatternStyle", "surprisePatternStyle()V", 0);
        this.kind = 18;
    }

    @Override
    public final Object invoke() {
        // Every case yields a value, so the result is either that case's value or
        // UnitValue.INSTANCE.
        Object result = switch (kind) {
            case 0 -> {
                View view = (View) this.receiver;
                // Marks the view important for content capture before reading its session; a null
                // session yields null instead of a callback.
                view.setImportantForContentCapture(1);
                ContentCaptureSession session = view.getContentCaptureSession();
                Object callback;
                if (session != null) {
                    callback = new ExtensionCallback((byte) 26, session, view, false);
                } else {
                    callback = null;
                }

                yield callback;
            }
            case 1 -> {
                CameraController controller;
                controller = (CameraController)this.receiver;
                if ((controller.isReady())) {
                    EffectSelector effectSelector = controller.getEffectSelector();
                    if (effectSelector != null) {
                        // Settings are recomputed for the current effect; only a change stores
                        // them, issues a new session token and updates the session, so unchanged
                        // settings cause no session churn.
                        LinkedHashMap newSettings = effectSelector.computeSettings(effectSelector.getCurrentEffect());
                        if (!newSettings.equals(effectSelector.getSettings())) {
                            effectSelector.effectSettings.setValue(newSettings);
                            effectSelector.sessionToken = new SessionToken(effectSelector.getCurrentEffect().id, (byte)2);
                            controller.updateSession(false);
                        }
                    }
                }

                yield UnitValue.INSTANCE;
            }
            case 2 -> {
                CameraController controller;
                controller = (CameraController)this.receiver;
                controller.updateSession(true);

                yield UnitValue.INSTANCE;
            }
            case 3 -> {
                CameraController controller;
                controller = (CameraController)this.receiver;
                controller.updateSession(true);

                yield UnitValue.INSTANCE;
            }
            case 4 -> {
                CameraController controller;
                controller = (CameraController)this.receiver;

                // Start-over is requested only while nothing is recording, no capture is pending
                // and the active request is not a preview task; the session updates only if the
                // request is accepted.
                if (((!controller.isRecordingActive()) && (!controller.pendingCapture) && !((controller.getActiveRequest()) instanceof PreviewTask))) {
                    if ((controller.requestAction(ActionRequest.START_OVER))) {
                        controller.updateSession(false);
                    }
                }

                yield UnitValue.INSTANCE;
            }
            case 5 -> {
                CameraController controller;
                controller = (CameraController)this.receiver;
                controller.setPreviewEnabled(false);
                // Disables preview and clears the coroutine's active flag in that order.
                controller.coroutine.active = false;

                yield UnitValue.INSTANCE;
            }
            case 6 -> {
                CameraController controller;
                controller = (CameraController)this.receiver;
                controller.resetZoom();

                yield UnitValue.INSTANCE;
            }
            case 7 -> {
                CameraController controller;
                controller = (CameraController)this.receiver;
                if ((controller.isReady())) {
                    // Cycle to the next timer option, wrapping around at the end.
                    List options = ListUtils.listOf(new Integer[]{0, 3, 5, 10});
                    // For example, a timer of 5 is at index 2, so the next is 10; 10 is at index
                    // 3, and (3 + 1) % 4 = 0 gives 0. A value not in the list has index -1, so it
                    // also resets to 0.
                    int nextTimer = ((Number) options.get((options.indexOf(controller.getTimer()) + 1) % options.size())).intValue();
                    controller.timerSetting.setValue(nextTimer);
                }

                yield UnitValue.INSTANCE;
            }
            case 8 -> {
                CameraController camera;
                camera = (CameraController) this.receiver;
                // Lens flip needs an idle timer state, no busy or pending capture and a flippable
                // lens.
                if (((TimerState) camera.captureState.getValue() == TimerState.IDLE) && !camera.isCaptureBusy() && (!(camera.pendingCapture) && camera.canFlipLens())) {
                    camera.requestAction(ActionRequest.LENS_FLIP);
                    // Facing 1 becomes 0 and anything else becomes 1; torch, exposure and zoom are
                    // then reset so nothing from the old lens carries over.
                    int newFacing = camera.getCameraFacing() == 1 ? 0 : 1;
                    camera.facing.setValue(newFacing);
                    camera.torchOn.setValue(Boolean.FALSE);
                    camera.exposure.setValue(0);
                    camera.zoom.setValue(Float.valueOf(1F));
                    camera.zoomRatio = 1F;
                    camera.zoomLocked = false;
                    camera.refresh(false);
                }

                yield UnitValue.INSTANCE;
            }
            case 9 -> {
                CameraController camera = (CameraController) this.receiver;
                if (((TimerState) camera.captureState.getValue() == TimerState.IDLE) && !camera.isCaptureBusy() && !camera.pendingCapture) {
                    // Switch to the next aspect mode, wrapping around at the end.
                    EntryList modes = AspectMode.ENTRIES;
                    // For example, with three modes, ordinal 2 becomes (2 + 1) % 3 = 0, the first
                    // mode.
                    AspectMode nextMode = (AspectMode) modes.get((camera.getAspectMode().ordinal() + 1) % modes.count());
                    camera.aspectMode.setValue(nextMode);
                    camera.requestAction(ActionRequest.ASPECT_CHANGE);
                    camera.refresh(false);
                }

                yield UnitValue.INSTANCE;
            }
            case 10 -> {
                CameraController controller = (CameraController)this.receiver;
                controller.toggleMode();

                yield UnitValue.INSTANCE;
            }
            case 11 -> {
                CameraController recController = (CameraController)this.receiver;

                DevelopRequest developRequest = recController.developRequest;
                if (developRequest != null) {

                    ActiveRequest activeRequest = recController.getActiveRequest();
                    RawRequest request;
                    if (activeRequest instanceof RawRequest) {
                        request = (RawRequest) activeRequest;
                    } else {
                        request = null;
                    }

                    if (request != null && (request.isRaw)) {
                            PendingJob saveJob = recController.saveJob;

                            // A save starts only when no earlier save job is still active and the
                            // controller can save, is ready and is not saving. The new job is kept
                            // in saveJob so that a repeated call while it runs starts nothing.
                            if ((saveJob==null || !saveJob.isActive()) && (recController.canSave && recController.ready && !recController.isSaving())) {
                                    recController.setState(TimerState.SAVING);
                                    recController.saveJob = CoroutineBuilders.launch(recController.scope, null, null,
                                        new CameraCoroutine(recController, developRequest, null, (byte) 17), 3);
                                }
                    }
                }

                yield UnitValue.INSTANCE;
            }
            case 12 -> {
                CameraController controller = (CameraController)this.receiver;
                controller.stopCapture();

                yield UnitValue.INSTANCE;
            }
            case 13 -> {
                ResultHolder holder = (ResultHolder)this.receiver;
                Object value;
                // Yields null until the holder reports a result, even if a state value is present.
                if ((holder.hasResult)) {
                    value = holder.state.value;
                } else {
                    value = null;
                }

                yield value;
            }
            case 14 -> {
                String name = Thread.currentThread().getName();
                // True when the current thread's name starts with the given prefix, compared
                // case-sensitively because the flag is false.
                yield Strings2.startsWith(name, "Firebase Background Thread #", false);
            }
            case 15 -> {
                String name = Thread.currentThread().getName();
                yield Strings2.startsWith(name, "Firebase Blocking Thread #", false);
            }
            case 16 -> {
                // True on any thread other than the main looper's thread.
                yield !Looper.getMainLooper().isCurrentThread();
            }
            case 17 -> {
                Resolver resolver = (Resolver)this.receiver;
                yield resolver.resolve();
            }
            case 18 -> {
                EditorViewModel editor = (EditorViewModel) this.receiver;

                // Only the pattern collage effect gets a surprise; other effects are left
                // unchanged.
                if (Objects2.equals(editor.getSelectedEffect().id, "patternCollage")) {
                    PatternPresets presets = PatternPresets.INSTANCE;
                    Collection patterns = (Collection) PatternPresets.PRESETS;
                    RandomSource random = Randoms.DEFAULT;

                    // A randomly chosen pattern preset and layout preset are applied as one merged
                    // parameter map.
                    PatternStyle pick = (PatternStyle) ((List) patterns).get(random.nextInt(patterns.size()));
                    Collection layouts = (Collection) PatternPresets.LAYOUT_PRESETS;

                    LayoutStyleChange layoutPick = (LayoutStyleChange) ((List) layouts).get(random.nextInt(layouts.size()));
                    Map params = PatternPresets.toParameterMap(pick);
                    Map layoutParams = PatternPresets.layoutToMap(layoutPick);
                    // The merged map is applied as one named editor change, then the chosen
                    // pattern (kind name, a colon, pattern id) and the layout id are saved.
                    Map merged = MapUtils.merge(params, layoutParams);

                    editor.applyParameterMap("Pattern collage surprise", merged);
                    SharedPreferences prefs = FirebaseHelper.prefs;
                    String prefValue = pick.kind.name() + ":" + pick.patternId;
                    FirebaseHelper.save(prefValue);
                    FirebaseHelper.saveLayout(layoutPick.layoutId);
                }

                yield UnitValue.INSTANCE;
            }
            case 19 -> {
                // Settles pending focus-state notifications. Listeners still in the invalid set
                // receive Inactive unless the ancestor walk below gives them a real state first.
                FocusStatus wantedState = FocusStatus.Inactive;
                FocusStore store = (FocusStore) this.receiver;

                OrderedSet activeFocusTargets = store.activeFocusTargets;
                OrderedSet invalidFocusTargets = store.invalidFocusTargets;

                FocusNavigator navigator = store.navigator;

                FocusableTarget currentFocusedNode = navigator.getFocusNode();

                // With nothing focused, every pending target is simply told it is inactive.
                if (currentFocusedNode == null) {
                    Object[] elements = invalidFocusTargets.elements;

                    long[] bitMasks = invalidFocusTargets.metadata;
                    // The metadata array holds one long per group of eight slots; lastBucketIndex
                    // is the last group the scan visits.
                    int lastBucketIndex = bitMasks.length - 2;

                    if (lastBucketIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slotMask = bitMasks[i];

                            // Skip groups of eight slots that hold no element.
                            if ((~slotMask << 7 & slotMask & 0x8080808080808080L) != 0x8080808080808080L) {

                                // The result is 8 for every group before the last one and 7 for
                                // the last one: when i equals lastBucketIndex, ~0 >>> 31 is 1.
                                int numUsedSlots = 8 - (~(i - lastBucketIndex) >>> 31);

                                for (int i2 = 0; i2 < numUsedSlots; i2++) {
                                    // A metadata byte below 128 (high bit clear) marks an occupied
                                    // slot; shifting by 8 moves to the next slot's byte.
                                    if ((slotMask & 255L) < 128L) {
                                        // Slot i2 of group i is element (i << 3) + i2, for example
                                        // group 2, slot 3 is element 19.
                                        Object element = elements[(i << 3) + i2];
                                        ((ValueListener) element).onFocusChanged(wantedState);
                                    }
                                    slotMask >>= 8;
                                }
                                // A short count means the last group was scanned, so the scan
                                // stops.
                                if (numUsedSlots != 8) {
                                    break;
                                }
                            }
                            if (i == lastBucketIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    if (currentFocusedNode.isAttached()) {

                        // A focused node that is also in the active set has its focus recomputed
                        // before its state is read.
                        if (activeFocusTargets.contains(currentFocusedNode)) {

                            currentFocusedNode.invalidateFocus();
                        }
                        FocusStatus focusState = currentFocusedNode.getFocusState();

                        if (!currentFocusedNode.getNode().isAttached()) {

                            DebugLog.warn("visitAncestors called on an unattached node");
                        }

                        UiNode delegatableNode = currentFocusedNode.getNode();

                        SortKey sortKey = NodeLookup.findCoordinator(currentFocusedNode);

                        // Walk up the ancestors and notify the pending listeners on the way.
                        int focusedNodeCount = 0;
                        while (sortKey != null) {

                            // 5120 covers bit 1024 and one other kind bit; a layout level whose
                            // children have neither is skipped whole.
                            if (((((UiNode) sortKey.handle.node).getAggregateChildKindSet$ui() & 5120) != 0)) {
                                while (true) {
                                    if (delegatableNode == null) {
                                        break;
                                    } else {

                                        if (((delegatableNode.getKindSet$ui() & 5120) != 0)) {
                                            if (((delegatableNode.getKindSet$ui() & 1024) != 0)) {
                                                focusedNodeCount++;
                                            }

                                            if ((delegatableNode instanceof ValueListener) && invalidFocusTargets.contains(delegatableNode)) {

                                                if (focusedNodeCount <= 1) {
                                                    ((ValueListener) delegatableNode).onFocusChanged(focusState);
                                                } else {
                                                    ((ValueListener) delegatableNode).onFocusChanged(FocusStatus.ActiveParent);
                                                }
                                                // Removing the listener keeps the final sweep below
                                                // from overwriting its state with Inactive.
                                                invalidFocusTargets.remove(delegatableNode);
                                            }
                                            delegatableNode = delegatableNode.getParent$ui();
                                        } else {
                                            delegatableNode = delegatableNode.getParent$ui();
                                        }
                                    }
                                }
                            }

                            // Moves to the parent layout level and starts again from the node that
                            // level's handle refers to; with no parent or no handle the walk ends.
                            sortKey = sortKey.getParentKey();
                            if (sortKey != null) {
                                PlayerHandle nodeHandle = sortKey.handle;
                                if (nodeHandle != null) {
                                    delegatableNode = (TailNode) nodeHandle.nodeRef;
                                    continue;
                                }
                            }
                            delegatableNode = null;
                        }

                        // Pending listeners not reached by the walk are told they are inactive,
                        // using the same group scan as above.
                        Object[] elements = invalidFocusTargets.elements;
                        long[] bitMasks = invalidFocusTargets.metadata;
                        int lastBucketIndex = bitMasks.length - 2;

                        if (lastBucketIndex >= 0) {
                            int i = 0;
                            while (true) {
                                long slotMask = bitMasks[i];

                                // Skip groups of eight slots that hold no element.
                                if ((~slotMask << 7 & slotMask & 0x8080808080808080L) != 0x8080808080808080L) {

                                    int numUsedSlots = 8 - (~(i - lastBucketIndex) >>> 31);

                                    for (int i2 = 0; i2 < numUsedSlots; i2++) {
                                        if ((slotMask & 255L) < 128L) {
                                            Object element = elements[(i << 3) + i2];
                                            ((ValueListener) element).onFocusChanged(wantedState);
                                        }
                                        slotMask >>= 8;
                                    }
                                    if (numUsedSlots != 8) {
                                        break;
                                    }
                                }
                                if (i == lastBucketIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }

                }


                FocusableTarget targetNode = navigator.getFocusNode();
                // Focus is cleared when nothing is focused or the root already reports Inactive.
                if (targetNode == null || navigator.root.getFocusState() == wantedState) {
                    navigator.clearFocus();
                }

                // Both sets and the dirty flag are reset, so each pending change is handled once
                // per call.
                activeFocusTargets.clear();
                invalidFocusTargets.clear();
                store.dirty = false;

                yield UnitValue.INSTANCE;
            }
            case 20 -> {
                FocusHost owner = (FocusHost)this.receiver;
                FocusableTarget focusTargetNode = owner.focusNode;

                // Yields whatever the lookup returns when started from the owner's focus node.
                yield FocusableTarget.findFocusTarget(focusTargetNode);
            }
            case 21 -> {
                EditorViewModel editor = (EditorViewModel) this.receiver;
                EditorUtils.preserveShaderAfterPicked(editor);

                yield UnitValue.INSTANCE;
            }
            case 22 -> {
                EditorViewModel editor = (EditorViewModel) this.receiver;
                EditorUtils.preserveShaderAfterPicked(editor);

                yield UnitValue.INSTANCE;
            }
            case 23 -> {
                EditorViewModel editor = (EditorViewModel) this.receiver;
                EditorUtils.preserveShaderAfterPicked(editor);

                yield UnitValue.INSTANCE;
            }
            case 24 -> {
                ClosableSession session = (ClosableSession)this.receiver;

                // Yields the current value of the session's closed flag.
                yield session.closed.get();
            }
            // Any kind not listed does the same work as kinds 21 to 23.
            default -> {
                EditorViewModel editor = (EditorViewModel) this.receiver;
                EditorUtils.preserveShaderAfterPicked(editor);

                yield UnitValue.INSTANCE;
            }
        };

        return result;
    }

    /**
     * Lets callers choose the case; the arity, owner, name, signature and flags go unchanged to
     * the superclass.
     */
    public MotionProvider(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
