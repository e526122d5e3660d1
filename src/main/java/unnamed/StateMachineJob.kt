/*
 * invoke casts its input for the variant and passes it to create. For variants 0 to 2, create
 * stores the input as argument in a new instance; for any other variant it ignores the input and
 * reuses the stored argument. invokeSuspend calls block once with that argument and this job,
 * setting started first so a resumed call only checks the result. Variants 0 and 3 return what
 * block gave, variant 1 returns the copy it passed in, and variant 2 returns Unit.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap

/**
 * Suspend lambda that runs [block] with the stored argument. The variant selects
 * how the argument is prepared and what is returned: 0 freezes the returned
 * preferences, 1 passes a mutable copy of the stored preferences, 2 runs the block
 * with the coroutine scope, and 3 returns the block's result.
 */
class StateMachineJob : SuspendLambdaBase, BiFunction {
    /**
     * Set just before block is called, so a later call is treated as a resume.
     */
    var started = false
    /**
     * 3 from the first constructor. create keeps 0, 1 and 2 and turns every other value into 3.
     */
    val variant: Byte
    val block: BiFunction
    /**
     * Input to block. Variant 1 replaces it with its copy, so a resume returns that same copy.
     */
    var argument: Any? = null

    /**
     * Variant 3 constructor, which holds the argument from the start.
     */
    constructor(block: BiFunction, argument: Any?, completion: Continuation<*>?) : super(2, completion) {
        variant = 3
        this.block = block
        this.argument = argument
    }

    /**
     * For variants 0 to 2, the value given to create becomes argument; for example, variant 2
     * receives the coroutine scope.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val variant = this.variant
        val block = this.block
        when (variant.toInt()) {
            0 -> {
                val job = StateMachineJob(block, completion, 0.toByte())
                job.argument = value
                return job
            }
            1 -> {
                val job = StateMachineJob(block, completion, 1.toByte())
                job.argument = value
                return job
            }
            2 -> {
                val job = StateMachineJob(block, completion, 2.toByte())
                job.argument = value
                return job
            }
            else -> return StateMachineJob(block, argument, completion)
        }
    }

    /**
     * Variants 0 and 1 expect PreferencesData, and 2 and 3 expect a CoroutineScope. A non-null
     * input of another type fails the cast.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> return (create(input as PreferencesData?, completion as Continuation<*>) as StateMachineJob).invokeSuspend(unit)
            1 -> return (create(input as PreferencesData?, completion as Continuation<*>) as StateMachineJob).invokeSuspend(unit)
            2 -> return (create(input as CoroutineScope?, completion as Continuation<*>) as StateMachineJob).invokeSuspend(unit)
            else -> return (create(input as CoroutineScope?, completion as Continuation<*>) as StateMachineJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val block = this.block
        var output: Any? = null
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                var value = result
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val input = argument as PreferencesData?
                    started = true
                    // On a resume, the result itself is taken as block's value.
                    value = block.invoke(input, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val data = value as PreferencesData
                output = data
                // frozen is set on the PreferencesData that block returned, on both the direct and
                // the resumed path. A result of another type fails the cast above.
                data.frozen.set(true)
                return output
            }
            1 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        output = argument as PreferencesData?
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The stored map is copied into a new LinkedHashMap, which keeps its order, so
                    // block works on a separate map and not on the input's.
                    val map = Collections.unmodifiableMap((argument as PreferencesData).preferences)
                    val copy = LinkedHashMap(map)
                    output = PreferencesData(copy, false)
                    argument = output
                    started = true
                    // Block's own result is dropped; the copy is returned, or COROUTINE_SUSPENDED
                    // if block suspended.
                    if (block.invoke(output, this) === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            2 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argument as CoroutineScope?
                    started = true
                    // Block gets the scope, its result is ignored, and Unit is returned once it
                    // completes.
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                output = UnitValue.INSTANCE
                return output
            }
            else -> {
                val wasStarted = started
                var value = result
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val input = argument
                    started = true
                    // Block's value is returned as is, including COROUTINE_SUSPENDED, and on a
                    // resume the result is returned in its place.
                    value = block.invoke(input, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }

    /**
     * Constructor for variants 0 to 2. argument stays null until create sets it.
     */
    constructor(block: BiFunction, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.block = block
    }
}
