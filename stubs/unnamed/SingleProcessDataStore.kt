// Stand-in for androidx.datastore's SingleProcessDataStore under the library copy's names: the
// store's state (UnInitialized, Data, ReadException, Final), the messages its actor handles (a read,
// an update) and the two steps SuspendStateMachine2 kind 6 calls: a read that initialises the store
// or publishes its failure, and an update that transforms, writes and publishes the data.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

sealed class StoreState<T>

object UnInitialized : StoreState<Any?>()

class Data<T>(@JvmField val value: T) : StoreState<T>()

class ReadException<T>(@JvmField val readException: Throwable) : StoreState<T>()

class Final<T>(@JvmField val finalException: Throwable) : StoreState<T>()

sealed class Message<T> {
    /** A read asked for while the store was in lastState. */
    class Read<T>(@JvmField val lastState: StoreState<T>?) : Message<T>()

    class Update<T>(
        @JvmField val transform: suspend (T) -> T,
        @JvmField val ack: CompletableDeferred<T>,
    ) : Message<T>()
}

class SingleProcessDataStore<T>(
    private val readData: suspend () -> T,
    private val writeData: suspend (T) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val downstreamFlow = MutableStateFlow(UnInitialized as StoreState<T>)

    suspend fun readAndInitOrPropagateFailure() {
        downstreamFlow.value = try {
            Data(readData())
        } catch (e: Throwable) {
            ReadException(e)
        }
    }

    suspend fun handleUpdate(update: Message.Update<T>) {
        try {
            val state = downstreamFlow.value
            if (state !is Data) readAndInitOrPropagateFailure()
            val current = downstreamFlow.value
            if (current is ReadException) throw current.readException
            val data = (current as Data<T>).value
            val next = update.transform(data)
            if (next != data) {
                writeData(next)
                downstreamFlow.value = Data(next)
            }
            update.ack.complete(next)
        } catch (e: Throwable) {
            update.ack.completeExceptionally(e)
        }
    }
}
