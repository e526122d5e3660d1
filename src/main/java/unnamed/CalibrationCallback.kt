package unnamed

import android.content.Context

/**
 * A suspend block of the editor that is also the continuation an overlay's select suspends with.
 * Kind 25, the subject cutout's upload: the cut-out mask becomes a coverage resource of the layer
 * store (its file adopted into the session) and the resource id is the result.
 */
open class CalibrationCallback(
    @JvmField val mask: Any?,
    @JvmField val appContext: Context?,
    @JvmField val session: EditorViewModel?,
    completion: k81?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Lambda2 {
    @JvmField
    var started = false

    override fun create(value: Any?, completion: k81?): k81 = CalibrationCallback(mask, appContext, session, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as k81?) as CalibrationCallback).invokeSuspend(i56.a)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUnwrapper.unwrap(result)
        if (started) {
            // Resumed with the upload's outcome.
            return result
        }
        started = true
        val coverage = mask as Connection
        return CoroutineRunner.callSuspend({ CompositeLayerStore.uploadCoverage(coverage, appContext, SaveCallback(session)) }, this)
    }
}
