package unnamed

/** An image a chain step draws from: the step (id and 1-based number), its binding index within the step, and the image's key. */
data class ImageBinding(val stepId: String, val stepIndex: Int, val binding: Int, val key: String)
