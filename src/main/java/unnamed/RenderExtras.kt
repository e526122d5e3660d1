package unnamed

/** What a render job adds to each frame besides effects and text (for example a watermark); maps a frame description to the one to render. */
fun interface RenderExtras : ValueMapper
