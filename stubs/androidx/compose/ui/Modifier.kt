// Stand-in for androidx.compose.ui.Modifier as the Kotlin files use it: a chain of elements.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    companion object : Modifier, unnamed.ModifierElements.Empty {
        override infix fun then(other: Modifier): Modifier = other
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) :
    Modifier, unnamed.ModifierElements.Chain {
    override fun outer(): Any = outer
    override fun inner(): Any = inner
}
