package unnamed

/** Where a still-preview request came from (an effect change, a seek, a rotation). */
interface PreviewSource
