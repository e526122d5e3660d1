// Stand-in for androidx.compose.ui.text.intl.LocaleList under the name LocaleHolder, with its Locale as LocaleItem.
package unnamed

import java.util.Locale

class LocaleItem(val source: Locale)

class LocaleHolder(val items: List<LocaleItem>) : Iterable<LocaleItem> {
    override fun iterator(): Iterator<LocaleItem> = items.iterator()
}
