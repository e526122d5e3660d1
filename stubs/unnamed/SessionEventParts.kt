// Stand-ins for the Firebase Sessions pieces SuspendStateMachine.kt's bodies reach: the sessions data store
// (SessionDatastore and its Context.dataStore, held in memory: nothing leaves the process), DataStore's updateData,
// data and edit (TransformBlock), the settings cache (PreferenceCache), the message order by time (ComparatorLambda),
// and the client and dependencies under the names those bodies use (LifecycleClient, SubscriberRegistry).
package unnamed

import android.content.Context
import android.os.Message
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias SessionLifecycleClient = LifecycleClient

typealias SessionDependencies = SubscriberRegistry

typealias PreferenceSnapshot = PreferenceHolder

/** Whether the subscriber's data collection is on. */
fun SubscriberEntry.SessionSubscriber.isEnabled(): Boolean = isCollectionEnabled()

/** Preferences.asMap(). */
val PreferenceHolder.values: Map<ModuleEntry<*>, Any>
    get() = preferencesMap

// Updates to a store run one at a time, as DataStore's actor runs them.
private val storeUpdates = Mutex()

/** DataStore.updateData: the transform's result becomes the stored data, which it returns. */
suspend fun <T> SingleProcessDataStore<T>.updateData(transform: suspend (T) -> T): T {
    val ack = CompletableDeferred<T>()
    storeUpdates.withLock { handleUpdate(unnamed.Message.Update(transform, ack)) }
    return ack.await()
}

/** DataStore.data: the stored data, read on first collection, then each update; a failed read throws. */
fun <T> SingleProcessDataStore<T>.dataFlow(): Flow<T> = flow {
    if (downstreamFlow.value !is Data) readAndInitOrPropagateFailure()
    emitAll(downstreamFlow.mapNotNull { state ->
        when (state) {
            is Data -> state.value
            is ReadException -> throw state.readException
            is Final -> throw state.finalException
            else -> null
        }
    })
}

/** The sessions SDK's data store of the current session id. */
class SessionDatastore(@JvmField val context: Context) {
    companion object {
        @JvmField
        val SESSION_ID = ModuleEntry<String>("session_id")

        private var saved = PreferenceHolder(true)
        private val store = SingleProcessDataStore<PreferenceHolder>({ saved }, { saved = it })

        /** One store for the process. */
        val Context.dataStore: SingleProcessDataStore<PreferenceHolder>
            get() = store
    }
}

/** Preferences.edit: the transform changes a mutable copy, which is frozen before it is stored. */
class TransformBlock(private val transform: suspend (Any?) -> Any?, completion: Any?, private val kind: Int) :
    suspend (PreferenceHolder) -> PreferenceHolder {
    override suspend fun invoke(preferences: PreferenceHolder): PreferenceHolder {
        val copy = PreferenceHolder(LinkedHashMap(preferences.preferencesMap), false)
        transform(copy)
        copy.frozen.set(true)
        return copy
    }
}

/**
 * Kind 25 sets the session id it holds in the preferences given; kind 26 tells whether a state differs from the one
 * it holds (the state already posted).
 */
class CapturingBlock(private val captured: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? {
        if (kind == 25) {
            (arg as PreferenceHolder).put(SessionDatastore.SESSION_ID, captured as String)
            return Unit
        }
        return arg != captured
    }
}

/** Kind 16: messages in the order they were made. */
class ComparatorLambda(private val kind: Int) : Comparator<Message> {
    override fun compare(a: Message, b: Message): Int = a.getWhen().compareTo(b.getWhen())
}

/** The settings cache: the last preferences read from its store. */
class PreferenceCache(@JvmField val store: SingleProcessDataStore<PreferenceHolder>) {
    @Volatile
    var current: PreferenceHolder? = null
        private set

    fun update(preferences: PreferenceHolder) {
        current = preferences
    }
}
