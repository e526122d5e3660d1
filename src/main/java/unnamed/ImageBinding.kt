package unnamed

/** The chain builder's name for an image a chain step draws from. */
typealias ImageBinding = EffectImageBinding
