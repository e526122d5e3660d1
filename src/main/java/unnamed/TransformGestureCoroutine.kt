/*
 * Tracks one pointer gesture over a rectangle as a resumable state machine. It waits for a first
 * press, checks whether the press hit the control handle, then loops over pointer batches and
 * sorts them into tap, drag, handle drag (Expose) or two-finger Pinch. Results go to callbacks
 * read from StateHolders. Locals are copied into fields before each suspension and read back when
 * label is 2. onGestureEnd fires at most once through finishOnce. On any exit, normal or thrown,
 * the published mode returns to Pending, and onFinished runs only if onGestureEnd had fired.
 */
package unnamed

import java.util.Collections

class TransformGestureCoroutine(
	val bounds: FloatRect,
	val touchSlop: Float,
	val stateProvider: StateHolder,
	val gestureStateSetter: StateHolder,
	val onGestureEnd: StateHolder,
	val onTransform: StateHolder,
	val onPan: StateHolder,
	val onFinished: StateHolder,
	completion: k81?,
) : SuspendFlowLambda(2, completion), Action2 {
	/**
	 * Holds the PointerScope, set by create from its value and written again before every
	 * suspension.
	 */
	var pointerInput: Any? = null
	
	// 0: not started, 1: waiting for the first press, 2: waiting for the next pointer event.
	var label: Byte = 0
	
	override fun create(value: Any?, completion: k81?): k81 {
		return TransformGestureCoroutine(bounds, touchSlop, stateProvider, gestureStateSetter, onGestureEnd, onTransform, onPan, onFinished, completion).also {
			it.pointerInput = value
		}
	}
	
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as PointerScope, p2 as k81) as TransformGestureCoroutine).invokeSuspend(UnitValue.INSTANCE)
	}
	
	companion object {
		/**
		 * Runs the callback held by [onGestureEnd] only the first time
		 * it is reached for a gesture and records that in [endedFlag].
		 */
		@JvmStatic
		fun finishOnce(endedFlag: BooleanBox, onGestureEnd: StateHolder) {
			if (!endedFlag.flag) {
				endedFlag.flag = true
				(onGestureEnd.value as Action).invoke()
			}
		}
	}
	
	// The pointer that started the gesture.
	var lastPointer: DragEvent? = null
	
	// Transform state captured when the gesture started.
	var transformState: ResizeParams? = null
	// Geometry used to hit-test the first press.
	var gestureHelper: ControlGeometry? = null
	// Holds the current GestureMode.
	var gestureStateHolder: ValueHolder? = null
	// Per-gesture flags and accumulators.
	// endedFlag records that onGestureEnd has already been invoked.
	var endedFlag: BooleanBox? = null
	/**
	 * Rotation in radians summed since the pinch began.
	 */
	var rotationAccumulator: FloatBox? = null
	/**
	 * Holds the finger distance at pinch start, not a scale factor; it is the divisor for later
	 * scale changes.
	 */
	var scaleAccumulator: FloatBox? = null
	/**
	 * ResizeParams snapshot taken when the pinch began; scale and rotation are computed from its
	 * values.
	 */
	var transformHolder: ValueHolder? = null
	
	// Whether the first press landed within the handle radius.
	var isPanMode: Boolean = false
	
	// Stores the previous two-pointer angle
	// for continuous rotation tracking.
	var lastAngle: Float = 0f
	
	override fun invokeSuspend(result: Any?): Any? {
		val bound = bounds
		val top = bound.top
		val bottom = bound.bottom
		val left = bound.left
		val right = bound.right
		val scope = pointerInput as PointerScope
		val pending = GestureMode.Pending
		val suspended = CoroutineState.COROUTINE_SUSPENDED
		var current: Any? = result
		val first: DragEvent
		val state: ResizeParams
		val geometry: ControlGeometry
		val mode: ValueHolder
		val ended: BooleanBox
		val rotation: FloatBox
		val scale: FloatBox
		val pinchState: ValueHolder
		val onHandle: Boolean
		var angle: Float
		val resumed: Boolean
		if (label.toInt() == 2) {
			angle = lastAngle
			onHandle = isPanMode
			pinchState = transformHolder!!
			scale = scaleAccumulator!!
			rotation = rotationAccumulator!!
			ended = endedFlag!!
			mode = gestureStateHolder!!
			geometry = gestureHelper!!
			state = transformState!!
			first = lastPointer!!
			resumed = true
		} else {
			val down: Any?
			if (label.toInt() == 0) {
				ResultChecks.rethrowFailure(result)
				pointerInput = scope
				label = 1
				down = PressDetection.awaitFirstPress(scope, this, 2)
				if (down === suspended) {
					return suspended
				}
			} else if (label.toInt() == 1) {
				ResultChecks.rethrowFailure(result)
				down = result
			} else {
				StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			// The first press is consumed, and the ResizeParams read now become the baseline for
			// drag and expose deltas.
			first = down as DragEvent
			first.consume()
			state = stateProvider.value as ResizeParams
			geometry = ControlGeometry(state, bound, touchSlop, false)
			val position = first.position
			val handle = geometry.handleCenter
			// A null handle means the gesture is never in handle mode. A press 10 px from the
			// handle center with radius 24 counts as on the handle.
			onHandle = handle != null && PackedOffset.distance(PackedOffset.minus(position, handle.packed)) <= geometry.handleRadius
			mode = ValueHolder()
			mode.value = pending
			ended = BooleanBox()
			rotation = FloatBox()
			scale = FloatBox()
			pinchState = ValueHolder()
			pinchState.value = state
			angle = 0f
			resumed = false
		}
		
		// The loop runs inside try, so cancellation while waiting for an event still resets the
		// mode and can fire onFinished.
		try {
			if (resumed) {
				// On resume the event batch arrives in result, already held in current.
				ResultChecks.rethrowFailure(result)
			} else {
				pointerInput = scope
				lastPointer = first
				transformState = state
				gestureHelper = geometry
				gestureStateHolder = mode
				endedFlag = ended
				rotationAccumulator = rotation
				scaleAccumulator = scale
				transformHolder = pinchState
				isPanMode = onHandle
				lastAngle = angle
				label = 2
				val next = PointerScope.awaitEvent(scope, this)
				if (next === suspended) {
					return suspended
				}
				current = next
			}
			while (true) {
				val event = current as PointerBatch
				val pressedChanges = ArrayList<DragEvent>()
				for (item in event.changes as Iterable<*>) {
					val change = item as DragEvent
					if (change.pressed) {
						pressedChanges.add(change)
					}
				}
				// With no pointer still pressed, the gesture is over. For width 200 with center x
				// 100, a press at x 150 reports 50 * 2 / 200 = 0.5, so the edges map to -1 and 1.
				if (pressedChanges.isEmpty()) {
					// Released before a drag or pinch began: report the press
					// position relative to the center, scaled to the bounds.
					if (mode.value === pending && !onHandle) {
						finishOnce(ended, onGestureEnd)
						val pan = onPan.value as Action3
						pan.invoke(
							state.id,
							(Float.fromBits((first.position shr 32).toInt())
								- Float.fromBits((bound.center() shr 32).toInt())) * 2.0f / (right - left),
							(Float.fromBits((first.position and 0xffffffffL).toInt())
								- Float.fromBits((bound.center() and 0xffffffffL).toInt())) * 2.0f / (bottom - top),
						)
					}
					break
				}
				val pinch = GestureMode.Pinch
				// Only the first two pressed pointers count; the angle is atan2(dy, dx) of the
				// line between them, with x in the high 32 bits and y in the low 32 bits.
				if (pressedChanges.size >= 2) {
					val start = pressedChanges[0].position
					val end = pressedChanges[1].position
					val distance = PackedOffset.distance(PackedOffset.minus(end, start))
					val currentAngle = Math.atan2(
						(Float.fromBits((end and 0xffffffffL).toInt()) - Float.fromBits((start and 0xffffffffL).toInt())).toDouble(),
						(Float.fromBits((end shr 32).toInt()) - Float.fromBits((start shr 32).toInt())).toDouble(),
					).toFloat()
					// The first pinch event only records baselines and emits no transform. Later
					// single-finger events skip both drag branches.
					if (mode.value !== pinch) {
						mode.value = pinch
						gestureStateSetter.value = pinch
						pinchState.value = stateProvider.value as ResizeParams
						scale.value = distance
						rotation.value = 0.0f
						finishOnce(ended, onGestureEnd)
					} else {
						val previous = rotation.value
						// Angle change wrapped into [-PI, PI) before accumulating.
						rotation.value = ((currentAngle - angle + 3.1415927f) % 6.2831855f + 6.2831855f) % 6.2831855f - 3.1415927f + previous
						val changes = ParamMapBuilder()
						val scaleParam = (pinchState.value as ResizeParams).scale
						val startDistance = scale.value
						// A zero start distance, with both fingers on the same spot, leaves scale
						// out of the update instead of dividing by zero.
						if (startDistance > 0.0f) {
							val key = scaleParam.key
							// A base scale of 1.0, start distance 100 and current distance 150
							// give 1.5 before clamping.
							val clamped = FloatRanges.clamp(scaleParam.value * distance / startDistance, scaleParam.min, scaleParam.max)
							changes.put(key, clamped)
						}
						val rotationParam = (pinchState.value as ResizeParams).rotation
						val degrees = rotationParam.value + Math.toDegrees(rotation.value.toDouble()).toFloat()
						val key = rotationParam.key
						// Degrees wrap into [-180, 180) before clamping, so 200 becomes -160.
						val clamped = FloatRanges.clamp(((degrees + 180.0f) % 360.0f + 360.0f) % 360.0f - 180.0f, rotationParam.min, rotationParam.max)
						changes.put(key, clamped)
						val built = changes.build()
						if (!built.isEmpty()) {
							(onTransform.value as Action1).invoke(built)
						}
					}
					// Stored on every two-finger event, including the first, so the next change is
					// measured from this frame.
					angle = currentAngle
				} else if (mode.value !== pinch) {
					val count = pressedChanges.size
					var match: DragEvent? = null
					for (i in 0 until count) {
						val candidate = pressedChanges[i]
						// If the first finger has lifted, no pointer matches and nothing is
						// reported.
						if (Equality.equal(candidate.id, first.id)) {
							match = candidate
							break
						}
					}
					if (match != null) {
						// The delta is measured from the first press, not from the previous event,
						// so each update is absolute from the baseline.
						val delta = PackedOffset.minus(match.position, first.position)
						if (onHandle) {
							val exposure = state.exposure
							val previousMode = mode.value
							val expose = GestureMode.Expose
							// The handle threshold is twice the constructor touchSlop; once in
							// Expose, every later move applies with no threshold.
							if (previousMode === expose || PackedOffset.distance(delta) > touchSlop * 2.0f) {
								mode.value = expose
								gestureStateSetter.value = expose
								finishOnce(ended, onGestureEnd)
								val transform = onTransform.value as Action1
								val key = exposure.key
								val dy = Float.fromBits((delta and 0xffffffffL).toInt())
								val extent = geometry.extent
								val startValue = exposure.value
								val max = exposure.max
								val min = exposure.min
								// With min 0, max 1, a value of 0.5, extent 200 and a downward dy
								// of 100: 0.5 - 1 * 0.5 / 2 = 0.25. A drag across the full extent
								// moves half the range.
								val clamped = FloatRanges.clamp(startValue - (max - min) * (dy / extent) / 2.0f, min, max)
								val map = Collections.singletonMap(key, clamped)
								transform.invoke(map)
							}
						} else {
							val previousMode = mode.value
							val drag = GestureMode.Drag
							// A plain drag uses the touch slop from the scope's configuration
							// rather than the constructor value.
							if (previousMode === drag || PackedOffset.distance(delta) > (scope as PointerConfigScope).configuration().touchSlop()) {
								mode.value = drag
								gestureStateSetter.value = drag
								finishOnce(ended, onGestureEnd)
								val pan = onPan.value as Action3
								val id = state.id
								// The offset is scaled like a tap and added to the position
								// captured at press; width 200 with dx 50 gives state.x + 0.5.
								val x = Float.fromBits((delta shr 32).toInt()) * 2.0f / (right - left) + state.x
								val y = Float.fromBits((delta and 0xffffffffL).toInt()) * 2.0f / (bottom - top) + state.y
								pan.invoke(id, x, y)
							}
						}
					}
				}
				// Every change in the batch is consumed, including released ones.
				for (change in event.changes as List<DragEvent>) {
					change.consume()
				}
				pointerInput = scope
				lastPointer = first
				transformState = state
				gestureHelper = geometry
				gestureStateHolder = mode
				endedFlag = ended
				rotationAccumulator = rotation
				scaleAccumulator = scale
				transformHolder = pinchState
				isPanMode = onHandle
				lastAngle = angle
				label = 2
				val next = PointerScope.awaitEvent(scope, this)
				if (next === suspended) {
					return suspended
				}
				current = next
			}
		} catch (e: Throwable) {
			// Same cleanup as a normal exit, then the throwable is rethrown.
			gestureStateSetter.value = pending
			if (ended.flag) {
				(onFinished.value as Action).invoke()
			}
			throw e
		}
		
		gestureStateSetter.value = pending
		if (ended.flag) {
			(onFinished.value as Action).invoke()
		}
		return UnitValue.INSTANCE
	}
}
