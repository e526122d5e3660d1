// Stand-in for kotlinx.coroutines' MainDispatcherLoader: Dispatchers.Main (the main looper) and its immediate form.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class IoDispatcher2 {
    /**
     * The main dispatcher; scope (immediate, under the other name callers use) is its immediate
     * form, which runs at once when already on the main thread.
     */
    public static final class Main extends KotlinContext {
        public final KotlinContext scope;
        public final KotlinContext immediate;
        // The main dispatcher itself, under the name default-scope callers read.
        public final KotlinContext dispatcher;

        Main(MainCoroutineDispatcher dispatcher) {
            super(dispatcher);
            this.scope = new KotlinContext(dispatcher.getImmediate());
            this.immediate = scope;
            this.dispatcher = this;
        }
    }

    public static final Main dispatcher = new Main(Dispatchers.getMain());
    public static final Main defaultScope = dispatcher;

    /** The main dispatcher's immediate form as this copy's Dispatcher (sq2), under the name the image request defaults read. */
    public static final class Shared {
        public final sq2 context = new sq2(Dispatchers.getMain().getImmediate());
    }

    public static final Shared shared = new Shared();

    private IoDispatcher2() {
    }
}
