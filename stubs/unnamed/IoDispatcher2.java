// Stand-in for kotlinx.coroutines' MainDispatcherLoader: Dispatchers.Main (the main looper) and its immediate form.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class IoDispatcher2 {
    /** The main dispatcher; scope is its immediate form, which runs at once when already on main. */
    public static final class Main extends KotlinContext {
        public final KotlinContext scope;

        Main(MainCoroutineDispatcher dispatcher) {
            super(dispatcher);
            this.scope = new KotlinContext(dispatcher.getImmediate());
        }
    }

    public static final Main dispatcher = new Main(Dispatchers.getMain());

    private IoDispatcher2() {
    }
}
