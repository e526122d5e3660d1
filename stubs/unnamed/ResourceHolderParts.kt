// Stand-in aliases: the names ResourceHolder.kt gives to classes the build already holds (each the same thing under a short
// name), and kotlinx.coroutines' Flow.first under the short name q67.
package unnamed

import kotlinx.coroutines.flow.first

// Compose's MutableVector.
typealias vb4 = MutableItemList

// Compose runtime's Snapshot companion.
typealias gq6 = Snapshots

// CameraX's ResolutionInfo.
typealias dx = ResolutionInfo

// Compose animation's FloatAnimationSpec.
typealias cd2 = ChannelMixer

// Compose animation's AnimationVector and VectorizedFloatAnimationSpec.
typealias vi = ArrayVector
typealias q8 = FloatVectorSpec

// Play services' ApiException.
typealias rj = TaskResults.ApiException

// Play services' Task.
typealias bq5 = po7

// Crashlytics' ApplicationExitInfo.
typealias wa1 = ReportDetails

// Crashlytics' SettingsJsonTransform, its Settings and the CurrentTimeProvider it is handed.
typealias m65 = CrashSettingsParser
typealias j65 = SessionSettings
typealias o27 = ComponentKind

// Crashlytics' default settings transform.
typealias vu1 = CalibrationHelper

typealias c86 = java.util.concurrent.ThreadFactory

typealias cw2 = java.io.Closeable

object q67 {
    // Flow.first(predicate): waits for the first value of the state that the predicate accepts.
    @JvmStatic
    suspend fun b(state: wh5, predicate: (Any?, Any?) -> Any?): Any? =
        state.flow.first { predicate.invoke(it, null) as Boolean }
}
