// Stand-in for Compose foundation's text-classifier cache under the name TextClassifierHolder: the classifier and the lock that guards loading it.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex

class TextClassifierHolder(val context: Context) {
    val mutex: Mutex = Mutex()

    // Where classification runs: off the main thread.
    val scope: CoroutineContext = Dispatchers.Default

    @Volatile
    var classifier: TextClassifier? = null
}
