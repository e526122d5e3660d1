package unnamed

import com.lanravan.app.NativeBridge

/** The key a text step's uploaded resource is cached under: the layout and the output size it was made for. */
data class TextResourceKey(val params: TextOverlayParams, val width: Int, val height: Int)

/**
 * Uploads step index's text for a width x height output unless previous shows the same layout
 * was uploaded already; returns the key to cache, or null when the renderer refused the text.
 */
fun ModuleDispatcher.computeResourceSetKey(index: Int, width: Int, height: Int, params: TextOverlayParams, previous: Any?): Any? {
    val key = TextResourceKey(params, width, height)
    if (key == previous) return key
    // Positions are normalized; the renderer wants the centre in the output's pixels.
    val centerX = (params.canvasAnchorX + params.positionX) * width + params.offsetXPx
    val centerY = (params.canvasAnchorY - params.positionY) * height + params.offsetYPx
    val uploaded = NativeBridge.setTextResource(
        index, params.text, params.fontFamily ?: "", params.fontSize, centerX, centerY,
        -1, -16777216, 0f, params.rotation, params.alignment, params.maxTextWidthRatio,
        params.lineHeightScale, 0f, 1f, 0f, 0, 0,
    )
    return if (uploaded) key else null
}
