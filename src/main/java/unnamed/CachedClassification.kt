package unnamed

import android.view.textclassifier.TextClassification

/** The last smart-selection classification: the text, the packed selection it was for, and the result. */
class CachedClassification(val text: CharSequence, val selection: Long, val result: TextClassification)
