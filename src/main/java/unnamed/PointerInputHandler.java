/*
 * Pointer input handler that stores seventeen values. On each invoke it hands all of them, in
 * declaration order and followed by a trailing null, to a new SelectionFlowCoroutine run through
 * CoroutineRunners.runScoped on the given pointer scope. Several fields carry names that differ
 * from their constructor parameters: layoutDirection holds placementState, density holds
 * valueMapper, scrollState holds actionTask and flingConfig holds scrollPolicy. The handler has no
 * mutable state of its own.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final FloatRect viewport;
    public final float dragSlop;
    public final float flingSlop;
    public final PlacementState layoutDirection;
    public final ValueMapper density;
    public final ActionTask scrollState;
    public final StateHolder onDragStart;
    public final StateHolder onDragEnd;
    public final StateHolder onDrag;
    public final StateHolder onFling;
    public final StateHolder onCancel;
    public final StateHolder onScroll;
    public final ActionTask velocityTracker;
    public final Tracker flingConfig;
    public final StateHolder onStart;
    public final StateHolder onStop;
    public final StateHolder onFinish;

    public PointerInputHandler(FloatRect viewportState, float dragSlop, float flingSlop, PlacementState placementState, ValueMapper valueMapper, ActionTask actionTask, StateHolder onDragStart, StateHolder onDragEnd, StateHolder onDrag, StateHolder onFling, StateHolder onCancel, StateHolder onScroll, ActionTask velocityTracker, Tracker scrollPolicy, StateHolder onStart, StateHolder onStop, StateHolder onFinish) {
        this.viewport = viewportState;
        this.dragSlop = dragSlop;
        this.flingSlop = flingSlop;
        this.layoutDirection = placementState;
        this.density = valueMapper;
        this.scrollState = actionTask;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.onFling = onFling;
        this.onCancel = onCancel;
        this.onScroll = onScroll;
        this.velocityTracker = velocityTracker;
        this.flingConfig = scrollPolicy;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(PointerScope scope, SuspendContinuation continuation) {
        // A fresh coroutine object is built on every invoke, so nothing carries over between
        // calls. The argument order must match the SelectionFlowCoroutine constructor exactly,
        // because many neighbouring parameters share the type StateHolder and a swap would still
        // compile.
        Object result = CoroutineRunners.runScoped(scope, new SelectionFlowCoroutine(this.viewport, this.dragSlop, this.flingSlop, this.layoutDirection, this.density, this.scrollState, this.onDragStart, this.onDragEnd, this.onDrag, this.onFling, this.onCancel, this.onScroll, this.velocityTracker, this.flingConfig, this.onStart, this.onStop, this.onFinish, null), continuation);
        // The suspension marker is passed back untouched; any other result is dropped and replaced
        // by the unit value.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
