// Stand-in for Compose foundation's timed classification call as TextSubmitCoroutine builds it: handed the
// loaded classifier (SessionConfigFetchCoroutine kind 5), it classifies the text over the packed range.
package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TimedEngineOperation(
    private val classifier: Long,
    private val scope: Any?,
    private val engine: TextClassifierHolder,
    private val text: String,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    // Compiled suspend form: (classifier, continuation) -> result; the call does not suspend.
    override fun invoke(loaded: Any?, continuation: Any?): Any? {
        val textClassifier = loaded as TextClassifier? ?: return null
        val start = SelectionUtils.getSelectionStart(classifier)
        val end = SelectionUtils.getSelectionEnd(classifier)
        return textClassifier.classifyText(TextClassification.Request.Builder(text, start, end).build())
    }
}
