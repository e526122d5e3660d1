// Stand-in for kotlinx.coroutines.Dispatchers as a type: its dispatchers are reached through IoDispatcher2 and CoroutineDispatcher.
package unnamed;

public final class DispatcherHolder {
    DispatcherHolder() {
    }
}
