package unnamed

/** What a still-preview request renders: the prepared effect chain (none when preparing found nothing). */
typealias PreviewSource = EffectChain?
