/*
 * Routes a two-argument invoke to one of six branches chosen by the kind byte fixed at
 * construction, casting the stored receiver to the type each branch needs. Kind 0 forwards a
 * string key and a float to a camera controller, and kind 1 passes two ints to the native bridge's
 * removeEffectImageResource. Kinds 2 and 3 react to a change of focus on a focus modifier, and
 * kind 4 chooses one action from a mutable list and applies it through an action processor. Any
 * other kind computes a nullability flag for a descriptor element. A receiver or argument of the
 * wrong type fails with ClassCastException.
 */
package unnamed;

import com.lanravan.app.NativeBridge;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class BridgeFunction extends AdaptedFunction implements zk2 {
    /**
     * Selects the branch in invoke; only 0 to 4 have their own branch, and every other value takes
     * the descriptor branch.
     */
    public final byte kind;

    public BridgeFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, byte kind) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object resultObj = null;
        switch (kind) {
            case 0: {
                String key = (String) p1;
                float value = ((Number) p2).floatValue();
                // Forces a NullPointerException for a null key before the controller is called.
                key.getClass();
                ((CameraController) this.receiver).setFloatValue(key, value);
                return i56.a;
            }
            case 1: {
                int left = ((Number) p1).intValue();
                int right = ((Number) p2).intValue();
                ((NativeBridge) this.receiver).removeEffectImageResource(left, right);
                return i56.a;
            }
            case 2: {
                ValueType oldFocus = (ValueType) p1;
                ValueType newFocus = (ValueType) p2;
                FocusTargetModifier modifier = (FocusTargetModifier) this.receiver;
                // Nothing happens unless the modifier is attached and hasFocus differs between the
                // old and new values, so repeated events with the same focus leave the handle
                // untouched.
                if (modifier.isAttached()) {
                    boolean focus = ((FocusValue) newFocus).hasFocus();
                    if (focus != ((FocusValue) oldFocus).hasFocus()) {
                        if (focus) {
                            // Gaining focus acquires the handle the observer leaves in the holder.
                            // Losing focus releases the stored handle, keeping acquire and release
                            // paired.
                            // Kotlin's Ref.ObjectRef (ValueHolder.value), not the Compose state StateHolder
                            ValueHolder value = new ValueHolder(null);
                            CaptureLambda func = new CaptureLambda(value, modifier, (byte) 5);
                            NodeObservers.observe(modifier, func);
                            // The holder is read after observe returns, so the lambda must have
                            // stored the handle synchronously; when it stored nothing,
                            // focusRequest becomes null because resultObj is still null here.
                            HandleRef handle = (HandleRef) value.value;
                            if (handle != null) {
                                handle.acquire();
                                resultObj = handle;
                            }
                            modifier.focusRequest = (HandleRef) resultObj;
                        } else {
                            HandleRef handle = modifier.focusRequest;
                            if (handle != null) {
                                handle.release();
                            }
                            modifier.focusRequest = null;
                        }
                    }
                }
                return i56.a;
            }
            case 3: {
                ValueType oldFocus = (ValueType) p1;
                ValueType newFocus = (ValueType) p2;
                FocusEventModifier modifier = (FocusEventModifier) this.receiver;
                if (modifier.isAttached()) {
                    boolean focus = ((FocusValue) newFocus).hasFocus();
                    if (focus != ((FocusValue) oldFocus).hasFocus()) {
                        // The optional callback hears about every focus change before any handle
                        // or interaction is updated.
                        ValueMapper cb = modifier.attachCallback;
                        if (cb != null) {
                            cb.invoke(focus);
                        }
                        if (focus) {
                            // Gaining focus first launches a TimeoutBlock coroutine in the
                            // modifier's own coroutine scope.
                            CoroutineBuilders.start(modifier.getCoroutineScope(), null, null, new TimeoutBlock(modifier, null, (byte) 11), 3);
                            // Kotlin's Ref.ObjectRef (ValueHolder.value), not the Compose state StateHolder
                            ValueHolder value = new ValueHolder(null);
                            // The same pinnable-container read as case 2; BufferBinder is the editor's edit action
                            CaptureLambda func = new CaptureLambda(value, modifier, (byte) 5);
                            NodeObservers.observe(modifier, func);
                            HandleRef newHandle = (HandleRef) value.value;
                            if (newHandle != null) {
                                resultObj = newHandle;
                                newHandle.acquire();
                            }
                            modifier.pendingHandle = (HandleRef) resultObj;
                            LayerPainter painter = modifier.layerPainter;
                            // On gain the state refresh waits for an active painter, while on loss
                            // below refreshState runs unconditionally.
                            if (painter != null && painter.isActive()) {
                                modifier.refreshState();
                            }
                        } else {
                            HandleRef h = modifier.pendingHandle;
                            if (h != null) {
                                h.release();
                            }
                            modifier.pendingHandle = null;
                            modifier.refreshState();
                        }
                        // The node is refreshed for both gain and loss, after the handle
                        // bookkeeping.
                        NodeCoordinator.nodeOf(modifier).refresh();
                        PointerSource input = modifier.pointerSource;
                        // Interactions are emitted only when a pointer source exists.
                        // pendingPointer holds the last FocusEvent not yet closed. Gaining focus
                        // first closes any leftover one with an UnfocusEvent, then emits and
                        // remembers a new FocusEvent, while losing focus only closes it. Each
                        // FocusEvent sent is therefore followed by at most one UnfocusEvent.
                        if (input != null) {
                            FocusEvent pinTarget = modifier.pendingPointer;
                            if (focus) {
                                if (pinTarget != null) {
                                    modifier.emitInteraction(input, new UnfocusEvent(pinTarget));
                                    modifier.pendingPointer = null;
                                }
                                FocusEvent target = new FocusEvent();
                                modifier.emitInteraction(input, target);
                                modifier.pendingPointer = (FocusEvent) target;
                            } else {
                                if (pinTarget != null) {
                                    modifier.emitInteraction(input, new UnfocusEvent(pinTarget));
                                    modifier.pendingPointer = null;
                                }
                            }
                        }
                    }
                }
                return i56.a;
            }
            case 4: {
                List actions = (List) p1;
                k81 $completion = (k81) p2;
                ActionProcessor processor = (ActionProcessor) this.receiver;
                processor.getClass();
                SimpleAction ACTION_CANCEL = SimpleAction.CANCEL;
                SimpleAction ACTION_STOP = SimpleAction.STOP;
                SimpleAction ACTION_DESTROY = SimpleAction.DESTROY;
                SimpleAction ACTION_STOP_FOR_SWITCH = SimpleAction.STOP_FOR_SWITCH;
                int lastIndex;
                // Choose the action to handle: the latest stop/destroy/cancel/switch, else the latest start,
                // else a params or pending action, else the end of the leading run of lifecycle actions.
                select: {
                    // A one-element list needs no search, so index 0 is handled whatever its type.
                    if (actions.size() != 1) {
                        Collection collection = (Collection) actions;
                        lastIndex = collection.size() - 1;
                        if (lastIndex >= 0) {
                            int startIndex = -1;
                            // Scans from the end. A terminal action stops the search at once with
                            // lastIndex pointing at it, while startIndex keeps the first
                            // StartAction met, which is the latest in the list. Example:
                            // [Lifecycle, Start, Attach, Start] has no terminal action, so
                            // lastIndex becomes 3.
                            while (true) {
                                int previous = lastIndex - 1;
                                Action action = (Action) actions.get(lastIndex);
                                if (Objects2.areEqual(action, ACTION_STOP) || Objects2.areEqual(action, ACTION_DESTROY) || Objects2.areEqual(action, ACTION_CANCEL) || Objects2.areEqual(action, ACTION_STOP_FOR_SWITCH)) {
                                    break select;
                                }
                                if (action instanceof StartAction && startIndex < 0) {
                                    startIndex = lastIndex;
                                }
                                if (previous < 0) {
                                    lastIndex = startIndex;
                                    break;
                                }
                                lastIndex = previous;
                            }
                        } else {
                            lastIndex = -1;
                        }
                        // The forward scan covers only the leading run of params, pending and
                        // lifecycle actions and stops at the first other action. The last
                        // ParamsAction in that run wins over the last PendingAction.
                        if (lastIndex < 0) {
                            int size = collection.size();
                            lastIndex = -1;
                            int pendingIndex = -1;
                            for (int m = 0; m < size; m++) {
                                Action action = (Action) actions.get(m);
                                if (action instanceof ParamsAction) {
                                    lastIndex = m;
                                } else if (action instanceof PendingAction) {
                                    pendingIndex = m;
                                } else if (!(action instanceof LifecycleAction)) {
                                    break;
                                }
                            }
                            if (lastIndex < 0) {
                                if (pendingIndex >= 0) {
                                    lastIndex = pendingIndex;
                                } else {
                                    // With an active handle and an enabled policy, the first
                                    // AttachAction or NotifyAction anywhere in the list is chosen.
                                    if (processor.activeHandle != null && processor.policy.isEnabled()) {
                                        int count = collection.size();
                                        for (lastIndex = 0; lastIndex < count; lastIndex++) {
                                            Action action = (Action) actions.get(lastIndex);
                                            if (action instanceof AttachAction || action instanceof NotifyAction) {
                                                break select;
                                            }
                                        }
                                    }
                                    // Otherwise the last LifecycleAction of the leading run is
                                    // chosen, or index 0 if the list does not start with one.
                                    // Example: [Lifecycle, Lifecycle, Attach] with no active
                                    // handle gives 1. The list must be non-empty, since an empty
                                    // one also reaches 0 and get(0) below throws
                                    // IndexOutOfBoundsException.
                                    int count = collection.size();
                                    lastIndex = -1;
                                    int m = 0;
                                    while (m < count && (Action) actions.get(m) instanceof LifecycleAction) {
                                        lastIndex = m++;
                                    }
                                    if (lastIndex < 0) {
                                        lastIndex = 0;
                                    }
                                }
                            }
                        }
                    } else {
                        lastIndex = 0;
                    }
                }

                Action selected = (Action) actions.get(lastIndex);
                // DESTROY is only dropped from the list; nothing else is touched.
                if (Objects2.areEqual(selected, ACTION_DESTROY)) {
                    actions.remove(lastIndex);
                } else if (Objects2.areEqual(selected, ACTION_STOP_FOR_SWITCH)) {
                    resultObj = processor.stopForSwitch(actions, $completion);
                    // When the delegate returns COROUTINE_SUSPENDED, the marker is passed up
                    // unchanged so the caller suspends too.
                    if (resultObj == ba1.COROUTINE_SUSPENDED) {
                        return resultObj;
                    }
                } else if (Objects2.areEqual(selected, ACTION_STOP)) {
                    SessionHandle session = processor.currentSession;
                    if (session != null) {
                        session.close();
                    }

                    // Stopping closes the current session and clears activeHandle before the list
                    // is pruned.
                    processor.activeHandle = null;
                    actions.remove(lastIndex);

                    // Prunes only entries before the STOP, lowering lastIndex on each removal so
                    // the bound tracks the shrinking prefix. CANCEL, STOP, lifecycle and notify
                    // actions are dropped. Each AttachAction is answered with reportResult(null)
                    // and dropped, and anything else stays. Example: [Attach, Start, Notify, STOP]
                    // leaves [Start].
                    int k = 0;
                    while (k < lastIndex) {
                        Action b = (Action) actions.get(k);
                        if (!Objects2.areEqual(b, ACTION_CANCEL) && !Objects2.areEqual(b, ACTION_STOP) && !(b instanceof LifecycleAction) && !(b instanceof NotifyAction)) {
                            if (!(b instanceof AttachAction)) {
                                k++;
                                continue;
                            }
                            processor.reportResult(null);
                        }
                        actions.remove(k);
                        lastIndex--;
                    }
                } else if (Objects2.areEqual(selected, ACTION_CANCEL)) {
                    // Cancelling notifies the session owner's delegate while holding the owner's
                    // lock, but does not close the session as STOP does.
                    SessionHandle handle = processor.currentSession;
                    if (handle != null) {
                        SessionState owner = (SessionState) handle.owner;
                        synchronized (owner.lock) {
                            owner.toString();
                            owner.delegate.notifyCancelled();
                        }
                    }

                    processor.activeHandle = null;
                    actions.remove(lastIndex);

                    // Only earlier CANCEL and lifecycle actions are removed here; attach and
                    // notify actions survive, unlike in the STOP branch.
                    int k = 0;
                    while (k < lastIndex) {
                        Action b = (Action) actions.get(k);
                        if (!Objects2.areEqual(b, ACTION_CANCEL) && !(b instanceof LifecycleAction)) {
                            k++;
                            continue;
                        }
                        actions.remove(k);
                        lastIndex--;
                    }
                } else if (selected instanceof StartAction) {
                    // The start handler gets the index so it can edit the list itself, and a
                    // suspension marker is passed up as in the switch branch.
                    resultObj = processor.startAction(actions, lastIndex, (StartAction) selected, $completion);
                    if (resultObj == ba1.COROUTINE_SUSPENDED) {
                        return resultObj;
                    }
                } else if (selected instanceof AttachAction) {
                    processor.attachAction(actions, lastIndex, (AttachAction) selected, true);
                } else if (selected instanceof NotifyAction) {
                    processor.notifyAction(actions, lastIndex, (NotifyAction) selected);
                } else if (selected instanceof ParamsAction) {
                    ParamsAction conditional = (ParamsAction) selected;
                    Map destination = processor.baseParams;
                    // The override key and values are stored even when values is empty.
                    processor.overrideKey = conditional.key;
                    Map values = conditional.values;
                    processor.overrides = values;
                    // With overrides, values are put into the builder first and baseParams second;
                    // with none, mergedParams is the baseParams map itself.
                    if (!values.isEmpty()) {
                        Options builder = new Options();
                        builder.putAll(values);
                        builder.putAll(destination);

                        destination = builder.build();
                    }

                    processor.mergedParams = destination;
                    actions.remove(lastIndex);
                    // Earlier ParamsActions are removed as well. k is not advanced after a
                    // removal, because the next entry shifts into slot k.
                    int k = 0;

                    while (k < lastIndex) {
                        if (((Action) actions.get(k)) instanceof ParamsAction) {
                            actions.remove(k);
                            --lastIndex;
                            continue;
                        }
                        k++;
                    }

                    // applyParams runs last, after mergedParams and the list are both updated.
                    processor.applyParams();
                } else {
                    if (selected instanceof PendingAction) {
                        throw null;
                    }
                    if (!(selected instanceof LifecycleAction)) {
                        ErrorReporter.unexpectedBranch();
                        return resultObj;
                    }
                    processor.lifecycleAction(actions, lastIndex, true);
                }

                resultObj = i56.a;
                return resultObj;
            }
            default: {
                TypeDescriptor desc = (TypeDescriptor) p1;
                int index = ((Number) p2).intValue();
                desc.getClass();
                NullableTracker decoder = (NullableTracker) this.receiver;
                decoder.getClass();
                // The flag is true only when the element at index is not optional and its
                // descriptor is nullable, so an optional element always gives false. It is stored
                // on the decoder and also returned boxed.
                boolean isOptionalAndNullable = !desc.isElementOptional(index) && desc.getElementDescriptor(index).isNullable();

                decoder.optionalNullable = isOptionalAndNullable;
                return Boolean.valueOf(isOptionalAndNullable);
            }
        }
    }
}
