package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A view model that loads one request at a time and shows what the last load gave (a result or a LoadError). */
class LoadingViewModel {
    @JvmField val state = MutableStateFlow<Any?>(null)
    @JvmField val loadRunner = Runner()

    fun updateState(newState: Any?) {
        state.value = newState
    }

    /** Runs submitted loads one after another. */
    class Runner {
        private val mutex = Mutex()

        suspend fun submit(block: suspend () -> Unit) {
            mutex.withLock { block() }
        }
    }
}

fun interface LoadRequest {
    suspend fun load(): Any?
}

class LoadBlock(private val viewModel: LoadingViewModel, private val request: LoadRequest, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.updateState(request.load())
    }
}

data class LoadError(val message: String)
