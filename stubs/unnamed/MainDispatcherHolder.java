// Stand-in for kotlinx.coroutines' Dispatchers.Main under the name MainDispatcherHolder.dispatcher.
package unnamed;

public final class MainDispatcherHolder {
    public static final IoDispatcher2.Main dispatcher = IoDispatcher2.dispatcher;

    private MainDispatcherHolder() {
    }
}
