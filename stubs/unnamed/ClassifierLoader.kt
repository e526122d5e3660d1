// Stand-in for Compose foundation's classifier load: the system TextClassificationManager's classifier, kept in the holder.
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

class ClassifierLoader(private val holder: TextClassifierHolder, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val manager = holder.context.getSystemService(TextClassificationManager::class.java)
        val classifier: TextClassifier? = manager?.textClassifier
        holder.classifier = classifier
        return classifier
    }
}
