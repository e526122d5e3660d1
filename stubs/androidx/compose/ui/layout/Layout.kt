// Stand-in for androidx.compose.ui.layout.Layout: emits a node with the modifier and composes content into it.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: Any?) {
    val composer = unnamed.ComposerImpl.current() ?: error("Layout outside a composition")
    composer.startNode()
    if (composer.inserting) composer.createNode(unnamed.g11.b) else composer.useNode()
    composer.currentNode()!!.measurePolicy = measurePolicy
    composer.currentNode()!!.setModifier(modifier)
    content()
    composer.end(true)
}
