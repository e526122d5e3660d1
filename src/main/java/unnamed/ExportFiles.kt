package unnamed

import java.io.File

/** Where an export is written before it is published: a fresh file in the app's cache. */
object ExportFiles {
    @JvmStatic
    fun outputFile(viewModel: EditorViewModel): File {
        val context = viewModel.appContext ?: throw IllegalStateException("Editor has no context")
        val dir = File(context.cacheDir, "exports")
        dir.mkdirs()
        return File(dir, viewModel.currentProject().name + "_" + System.currentTimeMillis() + ".mp4")
    }
}
