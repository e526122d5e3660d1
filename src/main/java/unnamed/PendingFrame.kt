package unnamed

/** The newest preview state waiting for a still render: where it came from, its id and its index (later ones win). */
class PendingFrame(source: PreviewSource, val frameId: String?, frameIndex: Long) : PendingEffect(source, frameIndex) {
    val source: PreviewSource get() = chain
    val frameIndex: Long get() = positionMs
}
