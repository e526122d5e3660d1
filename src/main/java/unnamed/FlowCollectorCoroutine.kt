/*
 * Runs one of three collection jobs against an OwnerHolder, chosen by variant: collect its state
 * flow, collect its event flow, or read a source and sink under the owner's lock and collect the
 * source's updates into a ProducerLambda. invoke builds a fresh instance through create, so
 * resumed starts false, and runs invokeSuspend on it. resumed is set before each collect, so
 * re-entry skips straight to the code after it.
 */
package unnamed

class FlowCollectorCoroutine(
    @JvmField val owner: OwnerHolder?,
    completion: k81?,
    @JvmField val variant: Byte
) : co5(2, completion), zk2 {

    @JvmField
    var resumed: Boolean = false

    /**
     * The variant is copied unchanged, so the new instance runs the same branch.
     */
    override fun create(value: Any?, completion: k81?): k81 =
        when (variant.toInt()) {
            0 -> FlowCollectorCoroutine(owner, completion, 0)
            1 -> FlowCollectorCoroutine(owner, completion, 1)
            else -> FlowCollectorCoroutine(owner, completion, 2)
        }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = ba1.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0, 1 -> { (create(value as aa1?, completion as k81?) as FlowCollectorCoroutine).invokeSuspend(i56.a); suspended }
            else -> (create(value as aa1?, completion as k81?) as FlowCollectorCoroutine).invokeSuspend(i56.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ba1.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // After resumption or a collect that does not suspend, control reaches
                // throwUnsupported.
                if (resumed) kn7.i(result)
                else {
                    kn7.i(result)
                    val owner = owner as OwnerHolder
                    val stateFlow = owner.flows.state
                    // The number given to CollectorLambda matches this branch's variant.
                    val collector = CollectorLambda(owner, 0)
                    resumed = true
                    if (stateFlow.X.collect(collector, this) === suspended) return suspended
                }
                PolymorphicHandler.throwUnsupported()
                return null
            }
            1 -> {
                // Resuming this branch goes straight to throwUnsupported.
                if (resumed) { kn7.i(result); PolymorphicHandler.throwUnsupported() }
                else {
                    kn7.i(result)
                    val owner = owner as OwnerHolder
                    val events = owner.flows.events
                    val collector = CollectorLambda(owner, 1)
                    resumed = true
                    events.X.collect(collector, this)
                    return suspended
                }
                return null
            }
            else -> {
                if (resumed) kn7.i(result)
                else {
                    kn7.i(result)
                    val owner = owner as OwnerHolder
                    // Set before reading the owner, so a later re-entry skips to the final return.
                    resumed = true
                    val sinkRef = ar4()
                    val source: UpdateSource?
                    val sink: Any?
                    synchronized(owner.lock) {
                        // Source and sink are read together under owner.lock, so both come from
                        // the same locked section. The sink is stored in sinkRef.X, and
                        // ProducerLambda receives sinkRef itself.
                        source = owner.source
                        sinkRef.X = owner.sink
                        sink = sinkRef.X
                    }
                    // If either value is null, nothing is collected and i56.a is returned at once.
                    if (source != null && sink != null) {
                        if (source.updates.collect(ProducerLambda(sinkRef, owner, 1), this) === suspended) return suspended
                    } else return i56.a
                }
            }
        }
        return i56.a
    }
}
