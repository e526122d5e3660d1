package unnamed

import kotlinx.coroutines.sync.Mutex

/** The lock preview starts run under (the video channel), as ResolveVideoPreviewJob names it. */
val EditorViewModel.renderMutex: Mutex
    get() = videoChannel

/** publishFrame as ResolveVideoPreviewJob calls it: the prepared chain under the effect key and request number. */
fun VideoPreviewRenderer.publishPreviewFrame(chain: EffectChain, effectKey: String, requestId: Long) =
    publishFrame(chain, effectKey, requestId)
