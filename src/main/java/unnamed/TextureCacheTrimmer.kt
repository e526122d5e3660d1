package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Variant 0 trims the texture cache once on the GL executor and ignores any failure;
 * any other variant waits frame by frame while the scope is active.
 */
internal class TextureCacheTrimmer(
    private val variant: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    // The form Java callers use: (arity, completion, variant).
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(variant.toInt())

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> runCatching {
                GlExecutor.execute("trim_texture_cache") {
                    TextureCache.trimUnused()
                }
            }
            else -> while (scope.isActive) {
                // Each turn suspends until the next frame, so the loop yields instead of spinning.
                withFrameNanos { }
            }
        }
    }
}
