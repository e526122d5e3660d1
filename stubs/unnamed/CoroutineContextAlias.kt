// Stand-in for kotlin.coroutines.CoroutineContext under the plain name the first commit's Kotlin uses in package unnamed
// (TextEffectChainKt's dispatch helpers); Java callers pass kotlin's contexts (or subtypes) to those helpers.
package unnamed

typealias CoroutineContext = kotlin.coroutines.CoroutineContext
