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

    private IoDispatcher2() {
    }
}
