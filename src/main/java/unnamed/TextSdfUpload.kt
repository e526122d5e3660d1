package unnamed

/** The key a text step's uploaded resource is cached under: the layout and the output size it was made for. */
data class TextResourceKey(val params: TextOverlayParams, val width: Int, val height: Int)

/**
 * Uploads step index's text for a width x height output on the engine thread unless previous shows
 * the same layout was uploaded already; returns the key to cache, or null when the renderer refused
 * the text. The renderer places the text itself from the layout and the output size.
 */
suspend fun ModuleDispatcher.computeResourceSetKey(index: Int, width: Int, height: Int, params: TextOverlayParams, previous: Any?): Any? {
    val key = TextResourceKey(params, width, height)
    if (key == previous) return key
    val uploaded = CoroutineRunner.run("text_resource_set", null, NativeUploadTask(params, index, width, height), 6)
    return if (uploaded) key else null
}
