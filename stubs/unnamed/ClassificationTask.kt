// Stand-in for Compose foundation's classification step: the compiled suspend function block runs with the classifier.
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ClassificationTask(
    private val classifier: TextClassifier?,
    private val block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    // block is a compiled suspend function: (classifier, continuation) -> result or COROUTINE_SUSPENDED.
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(classifier, continuation) }
}
