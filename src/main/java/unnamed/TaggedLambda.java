/*
 * A single ValueMapper whose byte tag selects one of 29 numbered behaviours (0 to 28) or a default
 * one, each of which casts target and usually obj to the types that branch expects. Branches
 * include returning or reading held values, a drag-scroll step that tracks a fractional pending
 * scroll, clamped spring stepping, page stepping, resuming continuations, emitting to streams,
 * matching capture results and shutting down a recomposer under its lock. A tag paired with the
 * wrong target or argument type fails with ClassCastException when the branch runs.
 */
package unnamed;

import android.app.Dialog;
import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class TaggedLambda implements ValueMapper {
    /**
     * Any value outside 0 to 28 falls through to the default branch, which expects a SessionHost
     * target.
     */
    public final byte tag;
    public final Object target;

    /**
     * The secondary argument is accepted but not stored; only owner and kind are kept.
     */
    public TaggedLambda(Object owner, Object secondary, byte kind) {
        this.tag = kind;
        this.target = owner;
    }

    public TaggedLambda(Object target, byte kind) {
        super();
        this.tag = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0: {
                return this.target;
            }
            case 1: {
                LazyListItemMeasurer measurer = (LazyListItemMeasurer) this.target;
                // obj must be an Integer index, and the item info is built with the constraints
                // cached on the measurer.
                return measurer.createItemInfo((Integer) obj, measurer.cachedConstraints);
            }
            case 2: {
                // The incoming delta is negated here and negated again on return, so callers get
                // the consumed amount in their own sign. When the list cannot move in the
                // requested direction, -0.0 is returned and nothing is consumed.
                float pixels = -((Float) obj).floatValue();
                DragState dragState = (DragState) this.target;
                if ((pixels < 0.0f && !dragState.canScrollBackward()) || (pixels > 0.0f && !dragState.canScrollForward())) {
                    return -0.0f;
                }
                // Pending scroll must be within half a pixel on entry; anything larger trips
                // checkState.
                if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                    ThrowHelpersKt.checkState("entered drag with non-zero pending scroll");
                }
                dragState.isDragging = true;
                dragState.pendingScroll = dragState.pendingScroll + pixels;
                // Sub-half-pixel remainders are treated as zero, so only larger pending values are
                // rounded and looked up. For example, -10.3 rounds to -10.
                if (Math.abs(dragState.pendingScroll) > 0.5f) {
                    float scroll = dragState.pendingScroll;
                    int rounded = Math.round(scroll);
                    ItemInfo item = null;
                    ItemInfo found = ((ItemInfo) dragState.items.getValue()).findItem(rounded, !dragState.reverse);
                    if (found != null) {
                        ItemInfo anchor = dragState.anchorItem;
                        if (anchor != null) {
                            // the anchor has to move along, otherwise no item is applied
                            ItemInfo anchorMatch = anchor.findItem(rounded, true);
                            if (anchorMatch != null) {
                                dragState.anchorItem = anchorMatch;
                                item = found;
                            }
                        } else {
                            item = found;
                        }
                    }
                    // When an item was found, it is applied with the current direction before the
                    // scroll is applied.
                    if (item != null) {
                        dragState.applyItem(item, dragState.reverse, true);
                        dragState.scrollingState.setValue(Unit.INSTANCE);
                        dragState.applyScroll(scroll - dragState.pendingScroll, item);
                    } else {
                        // When no item matched, a running scroll job is stopped and the scroll
                        // falls back to fallbackItem.
                        ScrollTask scrollJob = dragState.scrollJob;
                        if (scrollJob != null) {
                            scrollJob.stop();
                        }
                        dragState.applyScroll(scroll - dragState.pendingScroll, dragState.fallbackItem());
                    }
                }
                // Whatever is still pending beyond half a pixel is reported as not consumed and
                // cleared. For example, with pixels -10 and 3 pixels still pending at -3, pixels
                // becomes -7 and 7 is returned.
                if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                    pixels -= dragState.pendingScroll;
                    dragState.pendingScroll = 0.0f;
                }
                return -pixels;
            }
            case 3: {
                Condition condition = (Condition) this.target;
                // A null condition accepts every value.
                return condition != null ? condition.test(obj) : true;
            }
            case 4: {
                ValueHolder holder = (ValueHolder) this.target;
                return holder.value;
            }
            case 5: {
                Dialog dialog = (DialogHost) this.target;
                // The dialog is shown before the dismiss handle is built around it.
                dialog.show();
                // The dialog is shown before the returned action is built around it.
                // The dialog's onDispose (dismiss); DialogAction is the screens' value dialog action
                return new DialogDismissHandle(dialog, (byte) 12);
            }
            // Unlocks with a null owner, and Unit is returned without waiting for anything.
            case 6: {
                ((EngineMutex) this.target).unlock(null);
                return Unit.INSTANCE;
            }
            case 7: {
                // Copies the serializer's values list reference into the builder; getClass rejects
                // a null builder or a null list.
                ObjectSerializer serializer = (ObjectSerializer) this.target;
                JsonBuilder builder = (JsonBuilder) obj;
                builder.getClass();
                List values = (List) serializer.values;
                values.getClass();
                builder.values = values;
                return Unit.INSTANCE;
            }
            case 8: {
                NodeState paddingValues = (NodeState) this.target;
                InspectorInfo info = (InspectorInfo) obj;
                // Fills inspector info with the name "padding" and the padding values under the
                // key "paddingValues".
                info.name = "padding";
                info.properties.set("paddingValues", paddingValues);
                return Unit.INSTANCE;
            }
            case 9: {
                SliderHolder slider = (SliderHolder) this.target;
                float floatValue = ((Float) obj).floatValue();
                ScrollDelegate delegate = slider.delegate;
                // A zero page size gives zero steps instead of dividing by zero. For example, 230
                // with a page size of 100 rounds to 2 steps, which are added to the current
                // offset, coerced to a valid index and stored as the position.
                int steps = MathUtils2.roundToInt(delegate.pageSize() != 0 ? floatValue / delegate.pageSize() : 0.0f);
                int index = delegate.coerceIndex(((AnimatedValue) delegate.offsetState.value).getValue() + steps);
                delegate.position.setValue(index);
                return Unit.INSTANCE;
            }
            case 10: {
                LabelSet labelSet = (LabelSet) this.target;
                int intValue = ((Integer) obj).intValue();
                // Builds "name: label" for the index; an index outside the names array throws
                // ArrayIndexOutOfBoundsException.
                return labelSet.names[intValue] + ": " + labelSet.get(intValue).getLabel();
            }
            case 11: {
                HistoryStack historyStack = (HistoryStack) ((CameraRepository) this.target).history;
                // Appends the value to the end of the repository's history stack.
                historyStack.addLast(obj);
                return Unit.INSTANCE;
            }
            case 12: {
                Resumable continuation = (TextValue) this.target;
                Unit unit = Unit.INSTANCE;
                // Resumes the held continuation with Unit and also returns Unit.
                continuation.resume(unit);
                return unit;
            }
            case 13: {
                TextItem textItem = (TextItem) this.target;
                // Same as tag 12, but the continuation is read from the text item at call time.
                Resumable continuation = textItem.continuation;
                Unit unit = Unit.INSTANCE;
                continuation.resume(unit);
                return unit;
            }
            case 14: {
                ItemListManager manager = (ItemListManager) this.target;
                ItemValue value = (ItemValue) obj;
                value.getClass();
                DependencyContainer container = manager.container;
                // The value is wrapped in a HeaderItem and sent on the container's errorHandler
                // channel; a null value is rejected by getClass first.
                HeaderItem heading = new HeaderItem(value);
                ((Channel) container.errorHandler).send(heading);
                return Unit.INSTANCE;
            }
            case 15: {
                HistoryStack stack = (HistoryStack) ((DependencyContainer) this.target).delegate;
                // Appends the value to the container delegate's history stack.
                stack.addLast(obj);
                return Unit.INSTANCE;
            }
            // Forwards the value unchanged to the emitter.
            case 16: {
                ((Emitter) this.target).emit(obj);
                return Unit.INSTANCE;
            }
            case 17: {
                Recomposer recomposer = (Recomposer) this.target;
                Throwable cause = (Throwable) obj;
                // The cancellation carries the completing job's throwable as its cause. Under the
                // recomposer lock, a live job moves the state to ShuttingDown, is cancelled,
                // clears cancelJob and registers ShutdownAction for completion. Without a job, the
                // failure is recorded and the state goes straight to ShutDown.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                synchronized (recomposer.lock) {
                    JobHandle job = recomposer.job;
                    if (job != null) {
                        ObservableState state = recomposer.state;
                        state.getClass();
                        state.updateState(null, RecomposerState.ShuttingDown);
                        job.cancel(cancellation);
                        recomposer.cancelJob = null;
                        job.invokeOnCompletion(new ShutdownAction(recomposer, cause, (byte) 20));
                    } else {
                        recomposer.failure = cancellation;
                        ObservableState state = recomposer.state;
                        state.getClass();
                        state.updateState(null, RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            // Dispatches the argument as a Listener2 to the target dispatcher.
            case 18: {
                ((EventDispatcher) this.target).dispatch((Listener2) obj);
                return Unit.INSTANCE;
            }
            case 19: {
                // Every key's list must match the captured value for that key: the first mismatch
                // returns false, and an empty map returns true.
                Map requirements = (Map) this.target;
                CaptureState captureState = (CaptureState) obj;
                captureState.getClass();
                Iterator iterator = requirements.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List list = (List) entry.getValue();
                    key.getClass();
                    if (!CollectionUtils.matchesAll(captureState.values.get(key), (Iterable) list)) {
                        return false;
                    }
                }
                return true;
            }
            case 20: {
                // Same rule as tag 3, but the condition is read from the holder on each call.
                Condition condition = ((ConditionHolder) this.target).condition;
                return condition != null ? condition.test(obj) : true;
            }
            case 21: {
                SpringFloatState springFloatState = (SpringFloatState) this.target;
                float floatValue2 = ((Float) obj).floatValue();
                // value and maxValue are int states (nb4: h() reads, i() writes), not float ones
                nb4 current = springFloatState.currentValue;
                // For example, with a current value of 10, a delta of 2.7, a remainder of 0.2 and
                // a limit of 100: requested is 12.9, the step is 3, the new value is 13, the
                // remainder becomes -0.1 and 2.7 is returned. With a limit of 12 instead, 2 is
                // returned, which is the clamped delta.
                float requested = current.h() + floatValue2 + springFloatState.remainder;
                float clamp = MathUtils.clamp(requested, 0.0f, springFloatState.limitState.h());
                boolean unclamped = requested == clamp;
                float delta = clamp - current.h();
                int stepSize = Math.round(delta);
                current.i(current.h() + stepSize);
                // keep the fractional rest for the next step
                springFloatState.remainder = delta - stepSize;
                if (!unclamped) {
                    return delta;
                }
                return floatValue2;
            }
            case 22: {
                Timeline timeline = (Timeline) this.target;
                ColorMath3 offset = (ColorMath3) obj;
                // Resolves the packed offset between the timeline's start and end points and boxes
                // the result again.
                return new ColorMath3(timeline.resolve(timeline.startPoint, offset.packedValue, timeline.endPoint));
            }
            case 23: {
                GestureHandler handler = (GestureHandler) this.target;
                PointerInput input = (PointerInput) obj;
                long position = input.position;
                CompositionState state = (CompositionState) handler.state;
                boolean selected = false;
                // Selection runs only while editing, with non-empty text and a density available.
                // The input is disposed only when selection ran.
                if (state.isEditing() && state.selection().text.value.length() != 0) {
                    // The laid-out field's density, null before layout; DensityProvider is Density itself
                    DensityRef provider = state.densityProvider;
                    if (!(provider == null || provider.getDensity() == null)) {
                        handler.select(state.selection(), position, false, MediaHelper.TagEight);
                        selected = true;
                    }
                }
                if (selected) {
                    input.dispose();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SpecParams params = (SpecParams) this.target;
                // The argument is only null-checked; the result comes from params alone.
                obj.getClass();
                return params.invoke();
            }
            case 25: {
                ChoiceSet choiceSet = (ChoiceSet) this.target;
                int intValue2 = ((Integer) obj).intValue();
                // Like tag 10, but the label comes from a parallel labels array.
                return choiceSet.names[intValue2] + ": " + choiceSet.labels[intValue2].getLabel();
            }
            case 26: {
                ProgressParams data = (ProgressParams) this.target;
                // Compares the result box's value with the stored params and returns the
                // comparison result.
                return Objects2.compare(((ResultBox) obj).value, data);
            }
            case 27: {
                // A one-argument consumer; Acceptor is the two-argument error handler
                java.util.function.Consumer acceptor = (java.util.function.Consumer) this.target;
                // Frames get flags set to 4 before any value is passed to the consumer.
                if (obj instanceof Frame) {
                    ((Frame) obj).setFlags(4);
                }
                acceptor.accept(obj);
                return Unit.INSTANCE;
            }
            case 28: {
                Pipeline pipeline = (Pipeline) this.target;
                // Under the pipeline lock, the slot and its key must be non-null. A missing
                // ScopeReads is created once and stored both on the slot and in its cache under
                // the key, so later calls reuse it.
                synchronized (pipeline.lock) {
                    Slot slot = pipeline.slot;
                    slot.getClass();
                    Object key = slot.key;
                    key.getClass();
                    int index = slot.index;
                    // The scope's value-to-token map; Registry is the type-binding registry
                    ScopeReads registry = slot.registry;
                    if (registry == null) {
                        registry = new ScopeReads();
                        slot.registry = registry;
                        slot.cache.put(key, registry);
                    }
                    slot.dispatch(obj, index, key, registry);
                }
                return Unit.INSTANCE;
            }
            default: {
                SessionHost host = (SessionHost) this.target;
                StateUpdate stateUpdate = (StateUpdate) obj;
                // Emits the state update to the host's state flow.
                host.stateFlow.emit(stateUpdate);
                return Unit.INSTANCE;
            }
        }
    }
}
