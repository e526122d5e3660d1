package unnamed

import com.lanravan.app.NativeBridge

/** The engine's texture cache; only the engine thread may touch it. */
object TextureCache {
    // Drops textures no frame references any more, so a stopped activity gives their memory back.
    fun trimUnused() = NativeBridge.trimTextureCache()
}
