// Stand-in for kotlinx.coroutines.sync.MutexImpl (the Mutex's concrete class), the library copy that the first commit calls unnamed.EngineMutex.
package unnamed;

public final class EngineMutex extends Mutex {
}
