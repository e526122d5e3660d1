// Stand-in for kotlinx.coroutines' MainDispatcherLoader under the name view-model scopes use; the same dispatcher as IoDispatcher2's.
package unnamed;

public final class MainDispatcherLoader {
    public static final IoDispatcher2.Main dispatcher = IoDispatcher2.dispatcher;
    // The same dispatcher under the name the video preview's main-thread body reads.
    public static final IoDispatcher2.Main MAIN = dispatcher;

    private MainDispatcherLoader() {
    }
}
