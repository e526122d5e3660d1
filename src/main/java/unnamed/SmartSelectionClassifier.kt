/*
 * Classifies a selected span of text with an Android TextClassifier and keeps the latest result in
 * a mutex-guarded cache, so a repeat request for the same text and selection returns without
 * classifying. The locales for the request come from localePreferences when they are set,
 * otherwise from the first item of SmartSelectionDefaults.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale

class SmartSelectionClassifier(
    settingsManager: TaskScope,
    context: Context,
    kind: TextKind,
    localePreferences: LocaleHolder?
) {
    @JvmField var textClassifier: TextClassifier? = null
    val settingsManager: TaskScope
    @JvmField val context: Context
    @JvmField val kind: TextKind
    val localePreferences: LocaleHolder?
    val mutex: SuspendMutex
    /**
     * Holds the last text, packed selection key and classification; it starts as null.
     */
    val cache: CoroutineState<CachedClassification?>
    val lock0: Any

    init {
        this.settingsManager = settingsManager
        this.context = context
        this.kind = kind
        this.localePreferences = localePreferences
        this.mutex = MutexSlot.create()
        this.cache = MutableStateSlot.of(null)
        this.lock0 = Any()
    }

    suspend fun classifyTextCached(
        text: CharSequence,
        selKey: Long,
        tc: TextClassifier
    ) {
        // The mutex guards only the cache read and the cache write; classifyText runs between the
        // two locked sections.
        this.mutex.lock()
        try {
            val current = this.cache.value
            // A cache hit needs both an equal selection key and equal text.
            if (current != null && SelectionUtils.equal(selKey, current.selection)) {
                if (text == current.text) return
            }
        } finally {
            this.mutex.unlock(null)
        }
        // selKey packs the start and end offsets, which SelectionUtils unpacks.
        val start = SelectionUtils.startOf(selKey)
        val end = SelectionUtils.endOf(selKey)
        val result = tc.classifyText(
            TextClassification.Request.Builder(text, start, end)
                .setDefaultLocales(buildLocaleList())
                .build()
        )
        this.mutex.lock()
        try {
            this.cache.value = CachedClassification(text, selKey, result)
        } finally {
            this.mutex.unlock(null)
        }
    }

    /**
     * Keeps each preference item's source locale in order; without preferences it returns a
     * single-locale list.
     */
    fun buildLocaleList(): LocaleList {
        val locales = this.localePreferences
        if (locales != null) {
            val list = ArrayList<Locale>(CollectionUtils.size(locales, 10))
            for (item in locales.items) {
                list.add(item.source)
            }
            val array = list.toTypedArray()
            return LocaleList(*array)
        }
        return LocaleList(SmartSelectionDefaults.instance.current().items[0].source)
    }
}
