/*
 * Implements a three-argument suspend lambda that transforms one value with block and emits the
 * result to a collector. invoke builds a fresh coroutine per call, stores the collector and value
 * in it, and runs invokeSuspend. caseIndex records the step: 0 runs block, 1 resumes after block
 * suspended, and 2 resumes after emit suspended.
 */
package unnamed

class FlowCollectCoroutine : SuspendLambdaBase, Lambda3 {
    @JvmField
    var caseIndex: Byte = 0
    @JvmField
    var fc: FlowEmitter? = null
    @JvmField
    var value: Any? = null
    @JvmField
    val block: Lambda2

    constructor(block: Lambda2, completion: CoroutineContinuation?) : super(3, completion) {
        this.block = block
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowEmitter
        val completion = p3 as CoroutineContinuation
        // A new instance per call keeps each call's collector and value apart from this template,
        // which only holds block.
        val coroutine = FlowCollectCoroutine(block, completion)
        coroutine.fc = collector
        coroutine.value = p2
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = caseIndex
        val local = SuspendMarker.COROUTINE_SUSPENDED
        var current = result
        val collector: FlowEmitter?
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() == 2) {
                    ResultChecks.throwOnFailure(current)
                    return UnitValue.INSTANCE
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collector = fc
            ResultChecks.throwOnFailure(current)
        } else {
            ResultChecks.throwOnFailure(current)
            collector = fc
            val item = value
            // fc is written back before block runs so that the collector is still there if block
            // suspends and execution resumes at caseIndex 1.
            fc = collector
            caseIndex = 1
            current = block.invoke(item, this)
            if (current === local) {
                return local
            }
        }
        // Emit the transformed value downstream.
        fc = null
        caseIndex = 2
        if (collector!!.emit(current, this) === local) {
            return local
        }
        return UnitValue.INSTANCE
    }
}
