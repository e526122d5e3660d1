// Stand-in for Compose's platform locale source (LocaleList.current) under the name SmartSelectionDefaults.
package unnamed

class SmartSelectionDefaults private constructor() {
    /** The device's locale list in preference order. */
    fun current(): LocaleHolder {
        val platform = android.os.LocaleList.getDefault()
        val items = ArrayList<LocaleItem>(platform.size())
        for (i in 0 until platform.size()) items.add(LocaleItem(platform[i]))
        return LocaleHolder(items)
    }

    companion object {
        @JvmField
        val instance = SmartSelectionDefaults()
    }
}
