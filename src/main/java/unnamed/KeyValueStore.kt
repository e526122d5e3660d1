/*
 * Stores pairs in one flat `entries` list, with keys at even indices and values at the odd index
 * after each key. `put`, `getEntries` and `replaceAssignments` lock the instance, while
 * `addEntry`, `removeKey` and `setKeyValue` do not. `appendRange` treats the same list as
 * `RangeSegment` items and joins adjacent segments. With the no-argument constructor, `entries`
 * stays null until `appendRange` creates it, so the other methods need a list to exist first.
 */
package unnamed

import android.util.Log
import java.util.Collections

class KeyValueStore {
    @JvmField
    var entries: ArrayList<Any?>? = null

    constructor()

    constructor(byte: Byte) {
        // Byte 2 gives a default-capacity list, and every other byte gives an initial capacity of
        // 20.
        entries = when (byte.toInt()) {
            2 -> ArrayList()
            else -> ArrayList(20)
        }
    }

    /** The longest a key or value may be; longer ones are cut (as custom keys are). */
    private var maxEntryLength = Int.MAX_VALUE

    constructor(maxEntryLength: Int) {
        entries = ArrayList()
        this.maxEntryLength = maxEntryLength
    }

    /**
     * Sets key to value, both trimmed and cut to the entry limit; a null value removes the key. True when the
     * store changed.
     */
    @Synchronized
    fun put(key: String, value: String?): Boolean {
        val currentEntries = entries!!
        // Key and value are trimmed before cutting. Example: with a limit of 3, " abcd " becomes
        // "abc". Keys are matched case-sensitively here, unlike in `removeKey`.
        val cutKey = key.trim().take(maxEntryLength)
        val cutValue = value?.trim()?.take(maxEntryLength)
        var index = 0
        while (index < currentEntries.size) {
            if (currentEntries[index] == cutKey) {
                if (cutValue == null) {
                    // Both removals use the same index, because the first shifts the value down
                    // into the key's slot.
                    currentEntries.removeAt(index)
                    currentEntries.removeAt(index)
                    return true
                }
                if (currentEntries[index + 1] == cutValue) {
                    return false
                }
                currentEntries[index + 1] = cutValue
                return true
            }
            index += 2
        }
        // A null value for a key that is not present changes nothing and reports false.
        if (cutValue == null) {
            return false
        }
        currentEntries.add(cutKey)
        currentEntries.add(cutValue)
        return true
    }

    fun setKeyValue(key: String, value: String) {
        // The checks run before `addEntry`, which appends without looking for an existing key, so
        // repeated keys can produce duplicate pairs.
        EntryValidation.checkKey(key)
        EntryValidation.checkValue(value, key)
        addEntry(key, value)
    }

    fun appendRange(items: List<*>) {
        if (items.isEmpty()) {
            return
        }

        var currentEntries = entries
        if (currentEntries == null) {
            currentEntries = ArrayList<Any?>().also { entries = it }
        }

        if (currentEntries.isEmpty()) {
            currentEntries.addAll(items)
            return
        }

        // Merge contiguous ranges
        val lastIndex = currentEntries.size - 1
        val last = currentEntries[lastIndex] as RangeSegment
        val first = items[0] as RangeSegment

        // Segments join only when they have the same kind and the new one starts exactly where the
        // last one ends. Example: last (k, start 10, length 5) and first (k, 15, 3) merge into (k,
        // 10, 8), and the remaining items are appended after it.
        val isContiguous = last.kind == first.kind && last.start + last.length == first.start

        if (isContiguous) {
            val newCount = first.length + last.length
            val merged = RangeSegment(last.kind, last.start, newCount)
            currentEntries[lastIndex] = merged
            currentEntries.addAll(items.subList(1, items.size))
        } else {
            currentEntries.addAll(items)
        }
    }

    fun appendRangeLists(nesteds: List<RangeContainer>) {
        for (nested in nesteds) {
            appendRange(nested.children)
        }
    }

    fun addEntry(key: String, value: String) {
        val currentEntries = entries!!
        currentEntries.add(key) // Set name/key.
        // Only the value passes through `TextHelpers.trim`; the key is stored as given.
        currentEntries.add(TextHelpers.trim(value).toString())
    }

    @Suppress("UNCHECKED_CAST")
    fun toSnapshot(): KeyValueSnapshot =
        KeyValueSnapshot((entries!! as List<String>).toTypedArray())

    fun getEntries(): List<Any?> {
        synchronized(this) {
            // Copied under the lock and wrapped as unmodifiable, so callers get a snapshot that
            // later `put` calls do not change.
            return Collections.unmodifiableList(ArrayList(entries!!))
        }
    }

    fun removeKey(key: String) {
        val currentEntries = entries!!
        var index = 0
        while (index < currentEntries.size) {
            // Keys are compared ignoring case, and a null key slot is simply skipped.
            if (key.equals(currentEntries[index] as String?, ignoreCase = true)) {
                // Remove key
                currentEntries.removeAt(index)
                // Remove value
                currentEntries.removeAt(index)
                // After removing a pair, the loop steps back so the net step is zero, and the pair
                // that moved into this slot is checked next.
                index -= 2
            }
            index += 2
        }
    }

    fun replaceAssignments(assignments: List<*>): Boolean {
        synchronized(this) {
            val currentEntries = entries!!
            currentEntries.clear()
            // The list is cleared first, so the old assignments are replaced, not merged. Example:
            // 130 items log "Ignored 2 entries" and keep the first 128. The result is `addAll`'s,
            // which is false for an empty input.
            return if (assignments.size > 128) {
                Log.w(
                    "FirebaseCrashlytics",
                    "Ignored ${assignments.size - 128} entries when adding rollout assignments. Maximum allowable: 128",
                    null
                )
                currentEntries.addAll(assignments.subList(0, 128))
            } else {
                currentEntries.addAll(assignments)
            }
        }
    }
}
