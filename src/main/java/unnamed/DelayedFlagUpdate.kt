/*
 * Runs one of three coroutine bodies chosen by stateIndex. Indices 0 and 1 write a Boolean into a
 * MutableState: one choice of flag writes false at once, and the other writes true only after a
 * delay. Index 2 takes the selected text from a SelectionManager, can collapse the selection, and
 * puts the text on the platform clipboard. invoke builds a fresh copy through create and runs its
 * invokeSuspend, so each launch works on its own instance. invoked records whether that instance
 * has already started, which lets a resumption after the delay go straight to the final write.
 */
package unnamed

/**
 * Three suspend lambda bodies sharing one class: two that set a boolean state after an
 * optional delay, and one that copies the current selection to the clipboard.
 */
class DelayedFlagUpdate : SuspendLambda, TwoArgFunction {
    // Set once the body has started, so a later call is a resumption.
    @JvmField var invoked: Boolean = false
    /**
     * Selects the body. The second constructor takes it as an argument, the first always uses 2,
     * and create copies it onto the new instance. Any value other than 0 or 1 runs the selection
     * body.
     */
    @JvmField val stateIndex: Byte
    /**
     * Holds a MutableState for indices 0 and 1 and a SelectionManager for index 2. create and
     * invokeSuspend cast it according to stateIndex, so the constructor used must match the index.
     */
    @JvmField val target: Any?
    @JvmField val flag: Boolean

    /**
     * Builds the clipboard body. Here flag decides whether the selection is collapsed to its end,
     * with handles hidden, after the text is taken.
     */
    constructor(manager: SelectionManager?, flag: Boolean, completion: Continuation<*>?) : super(2, completion) {
        stateIndex = 2
        target = manager
        this.flag = flag
    }

    /**
     * Builds a flag-writing body. stateIndex must be 0 or 1, because any other value sends
     * invokeSuspend to the selection branch, which casts target to SelectionManager.
     */
    constructor(flag: Boolean, state: MutableState?, completion: Continuation<*>?, stateIndex: Byte) :
        super(2, completion) {
        this.stateIndex = stateIndex
        this.flag = flag
        target = state
    }

    /**
     * The value argument is ignored because none of the bodies uses the coroutine scope; only the
     * captured fields are copied. Index 2 goes through the first constructor, which fixes the
     * index at 2.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val current = target
        return when (stateIndex.toInt()) {
            0 -> DelayedFlagUpdate(flag, current as MutableState?, completion, 0)
            1 -> DelayedFlagUpdate(flag, current as MutableState?, completion, 1)
            else -> DelayedFlagUpdate(current as SelectionManager?, flag, completion)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val coroutineScope = value as CoroutineScope?
        val continuation = completion as Continuation<*>
        // invokeSuspend starts with Unit as its first result, which throwOnFailure lets through as
        // a normal value.
        return (create(coroutineScope, continuation) as DelayedFlagUpdate).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        when (stateIndex.toInt()) {
            0 -> {
                val state = target as MutableState
                val resumed = invoked
                val newValue: Boolean
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // The delay is the body's only suspension point, so a resumption always writes
                    // true.
                    newValue = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Example: flag true writes false without suspending. Flag false sets invoked,
                    // waits 300 and then writes true, either right away if the delay did not
                    // suspend or later on resumption.
                    if (flag) {
                        newValue = false
                    } else {
                        // Set before the delay so that when the continuation resumes,
                        // invokeSuspend takes the resumed branch instead of starting over.
                        invoked = true
                        if (Delays.delay(300L, this) === suspended) {
                            return suspended
                        }
                        newValue = true
                    }
                }
                state.value = newValue
                return unit
            }
            1 -> {
                val state = target as MutableState
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    state.value = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Opposite sense from index 0: here flag false writes false at once, and flag
                    // true waits 400 before writing true.
                    if (!flag) {
                        state.value = false
                    } else {
                        invoked = true
                        if (Delays.delay(400L, this) === suspended) {
                            return suspended
                        }
                        state.value = true
                    }
                }
                return unit
            }
            else -> {
                val manager = target as SelectionManager
                val resumed = invoked
                var selected: AnnotatedText? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A collapsed selection holds no text, so selected stays null and nothing
                    // reaches the clipboard.
                    if (!TextRanges.isCollapsed(manager.currentValue().selection)) {
                        selected = TextSelections.selectedText(manager.currentValue())
                        if (flag) {
                            // Collapse the selection to its end after taking the text.
                            val end = TextRanges.end(manager.currentValue().selection)
                            val collapsed = SelectionManager.copyWith(manager.currentValue().text, RangeFactory.of(end, end))
                            // The collapsed value is passed to onValueChange rather than stored
                            // here, so whoever owns the text value applies it.
                            manager.onValueChange.invoke(collapsed)
                            manager.setHandleState(HandleState.None)
                        }
                    }
                    if (selected != null) {
                        // With no clipboard the text is still taken, and with flag set the
                        // selection still collapses, but nothing is copied.
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            // The cast below requires the clipboard to be an AndroidClipboard.
                            // setPrimaryClip replaces the platform's primary clip with the entry's
                            // ClipData.
                            val entry = ClipEntries.from(selected)
                            invoked = true
                            (clipboard as AndroidClipboard).platformClipboard.clipboardManager.setPrimaryClip(entry.clipData)
                            if (unit === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                // Reached on both the first run and resumption, so every path through the
                // selection body that does not throw returns Unit.
                return unit
            }
        }
    }
}
