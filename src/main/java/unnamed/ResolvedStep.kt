package unnamed

/** The first commit's second name for an effect step as the effect generates it for the current values. */
typealias ResolvedStep = EffectStep
