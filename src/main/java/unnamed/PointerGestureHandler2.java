/*
 * Runs one of several pointer-gesture loops, chosen by a kind byte, against a target object.
 * invoke casts the target to the type its kind expects and starts a detector such as
 * forEachGesture, detectTaps or a scoped coroutine. Every branch returns COROUTINE_SUSPENDED
 * unchanged, so the caller resumes later, and reports any other completion as Unit. gridValueAt is
 * a static helper that turns a pointer position into a palette color value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    /**
     * Values 0 through 8 have their own branches, and any other value runs the default zoom
     * branch.
     */
    public final byte kind;
    public final Object target;

    public PointerGestureHandler2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Maps a position inside the node to an entry of the 12 x 10 color palette grid.
    public static final long gridValueAt(PointerScope scope, long position) {
        int width = (int) (((PointerInputNode) scope).size >> 32);
        int height = (int) (((PointerInputNode) scope).size & 4294967295L);
        int columns = 12;
        // Example: width 240 and x 100 give 100/240*12=5. Zero width gives infinity, clamped to
        // 11, or NaN for x 0, which the int cast turns into 0.
        int column = MathUtils.clamp((int) ((Float.intBitsToFloat((int) (position >> 32)) / width) * columns), 0, 11);
        // Rows work the same way over 10: height 200 and y 45 give 2.25, so row 2 and index
        // 2*12+5=29. The largest index is 119, so the palette needs at least 120 entries.
        return ((ColorAlpha) ComposeComponents.colorPalette.get(MathUtils.clamp((int) ((Float.intBitsToFloat((int) (position & 4294967295L)) / height) * 10), 0, 9) * columns + column)).value;
    }

    @Override
    public final Object invoke(PointerScope scope, SuspendContinuation continuation) {
        byte kind = this.kind;
        Object target = this.target;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                PressTarget pressTarget = (PressTarget) target;
                Object pressResult = GestureDetectors.forEachGesture(scope, new GestureCallbackLambda(pressTarget, null, (byte) 0), continuation);
                // Only the suspension marker is passed through, and a finished loop returns Unit.
                if (pressResult != coroutineSingletons) {
                    return unit;
                }
                return pressResult;
            case 1:
                StateHolder stateHolder = (StateHolder) target;
                Object gridResult = GestureDetectors.forEachGesture(scope, new GridPressLambda(stateHolder, scope, null, (byte) 0), continuation);
                if (gridResult != coroutineSingletons) {
                    return unit;
                }
                return gridResult;
            case 2:
                DebounceTarget debounceTarget = (DebounceTarget) target;
                PressInteractionLambda debounceCollector = new PressInteractionLambda(debounceTarget, null);
                SwitchLambda2 switchLambda2 = new SwitchLambda2(debounceTarget, (byte) 15);
                PressCallback noPressGesture = TapGestureDetector.NO_PRESS_GESTURE;
                // The press collector and the switch callback run together inside a
                // SurfaceSetupCoroutine in their own scope.
                Object debounceResult = MathUtils2.runInScope(new SurfaceSetupCoroutine(scope, debounceCollector, null, null, switchLambda2, null, (byte) 2), continuation);
                if (debounceResult != coroutineSingletons) {
                    debounceResult = unit;
                }
                if (debounceResult != coroutineSingletons) {
                    return unit;
                }
                return debounceResult;
            case 3:
                CompositionState compositionState = (CompositionState) target;
                ClickHandler clickHandler = compositionState.clickHandler;
                GestureState gestureState = compositionState.gestureState;
                PointerInputNode node = (PointerInputNode) scope;
                // The layout node's view configuration is wrapped in a ConsumingPointerScope,
                // which each gesture's coroutine uses together with the click handler and gesture
                // state.
                ViewConfigurationSource viewConfiguration = NodeCoordinator.requireLayoutNode(node).viewConfiguration;
                ConsumingPointerScope consumingPointerScope = new ConsumingPointerScope(viewConfiguration);
                Object clickResult = GestureDetectors.forEachGesture(scope, new PointerEventCoroutine(consumingPointerScope, clickHandler, gestureState, null), continuation);
                if (clickResult != coroutineSingletons) {
                    return unit;
                }
                return clickResult;
            case 4:
                CountSource countSource = (CountSource) target;
                Object countResult = MathUtils2.runInScope(new SuspendStateMachine(scope, countSource, null, (byte) 0), continuation);
                if (countResult != coroutineSingletons) {
                    countResult = unit;
                }
                if (countResult != coroutineSingletons) {
                    return unit;
                }
                return countResult;
            case 5:
                ActionTask actionTask = (ActionTask) target;
                // Only a tap callback is given, and the press handler is null.
                Object actionResult = TapGestureDetector.detectTaps(scope, null, new ActionTaskLambda(actionTask, (byte) 6), continuation, 7);
                if (actionResult != coroutineSingletons) {
                    actionResult = unit;
                }
                if (actionResult != coroutineSingletons) {
                    return unit;
                }
                return actionResult;
            case 6:
                ScrollState sliderState = (ScrollState) target;
                SliderPressCoroutine sliderPressCoroutine = new SliderPressCoroutine(sliderState, null);
                SliderEventHandler sliderEventHandler = new SliderEventHandler(sliderState, (byte) 2);
                // Both a press coroutine and a tap handler act on the same scroll state.
                Object sliderResult = TapGestureDetector.detectTaps(scope, sliderPressCoroutine, sliderEventHandler, continuation, 3);
                if (sliderResult != coroutineSingletons) {
                    sliderResult = unit;
                }
                if (sliderResult != coroutineSingletons) {
                    return unit;
                }
                return sliderResult;
            case 7:
                SwipeTarget swipeTarget = (SwipeTarget) target;
                Object swipeResult = GestureDetectors.forEachGesture(scope, new PointerEventCoroutine(swipeTarget, null, (byte) 2), continuation);
                if (swipeResult != coroutineSingletons) {
                    return unit;
                }
                return swipeResult;
            case 8:
                PlaybackController playbackController = (PlaybackController) target;
                // Wraps a reference to tryShowContextMenu so the gesture lambda can call it for
                // each gesture.
                CallableAdapter showContextMenu = new CallableAdapter(1, playbackController, PlaybackController.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 25);
                Object menuResult = GestureDetectors.forEachGesture(scope, new GestureCallbackLambda(showContextMenu, null, (byte) 1), continuation);
                if (menuResult != coroutineSingletons) {
                    menuResult = unit;
                }
                if (menuResult != coroutineSingletons) {
                    return unit;
                }
                return menuResult;
            default:
                ZoomTarget zoomTarget = (ZoomTarget) target;
                // Any kind outside 0 through 8 ends up here.
                Object zoomResult = MathUtils2.runInScope(new VideoApplyPipelineCoroutine(scope, zoomTarget, null, (byte) 4), continuation);
                if (zoomResult != coroutineSingletons) {
                    zoomResult = unit;
                }
                if (zoomResult != coroutineSingletons) {
                    return unit;
                }
                return zoomResult;
        }
    }
}
