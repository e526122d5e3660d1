// Stand-ins for the coroutine pieces of GpuDiagnostics.acquireGuarded: what produces and releases a guarded value, the context its release runs in, and second names for existing stand-ins.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

fun interface ResourceProducer {
    suspend fun produce(): Any?
}

fun interface ResourceReleaser {
    suspend fun release(value: Any)
}

// PendingStopCoroutine passes the object itself as the context: the same pool.
object CleanupContext : CoroutineContext by Dispatchers.Default {
    // Releases run off the caller's dispatcher, on the shared background pool.
    @JvmField
    val DEFAULT: CoroutineContext = Dispatchers.Default
}

typealias NonCancellableJob = kotlinx.coroutines.NonCancellable

// Compose's SnapshotMutationPolicy under the name GpuDiagnostics gives it.
typealias EquivalencePolicy = StateRecordPolicy

// Firebase's executor wrapper that GpuDiagnostics.create builds for the @Background executor.
typealias BackgroundTaskRunner = ExecutorProvider

// Guava's RegularImmutableList, as the empty list BundleList.EMPTY.
typealias EmptyBundleList = ArrayBundleList
