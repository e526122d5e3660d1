package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/** An editor tool that is told when it becomes the active one and when it stops being it. */
interface EditorTool {
    fun select(option: Any?)

    fun deselect(option: Any?)
}

/** The editor's registered tools (each with its label) and, per editor, which tool is open with what option. */
object ToolRegistry {
    @JvmField val tools = MutableStateFlow<Map<EditorTool, String>>(emptyMap())

    // Written by whoever opens a tool in an editor; an editor with no entry has no tool open.
    @JvmField val selections = WeakHashMap<EditorViewModel, Selection>()

    class Selection(@JvmField val activeTool: EditorTool?, @JvmField val option: Any?)

    private val none = Selection(null, null)

    fun selectionOf(viewModel: EditorViewModel): Selection = synchronized(selections) { selections[viewModel] } ?: none
}

fun EditorViewModel.currentState(): ToolRegistry.Selection = ToolRegistry.selectionOf(this)

val EditorViewModel.toolOption: Any?
    get() = ToolRegistry.selectionOf(this).option
