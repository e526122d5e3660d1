package unnamed

/** The newest preview state waiting for a still render: where it came from, its id and its index (later ones win). */
class PendingFrame(val source: PreviewSource, val frameId: String?, val frameIndex: Long)
