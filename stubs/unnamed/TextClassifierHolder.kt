// Stand-in for Compose foundation's text-classifier cache under the name TextClassifierHolder: the classifier and the lock that guards loading it.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class TextClassifierHolder(val context: Context) {
    val mutex: Mutex = Mutex()

    @Volatile
    var classifier: TextClassifier? = null
}
