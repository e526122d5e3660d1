// Stand-in for ML Kit's subject segmenter component (short name): a makes the segmenter for options (e), b.a gives its executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class xr6 {
    public static final class Factory {
        public Object e(kl5 options) {
            return new u97(options);
        }
    }

    public static final class ExecutorProvider {
        private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

        public Object get() {
            return EXECUTOR;
        }
    }

    public static final class ExecutorSelector {
        public final ExecutorProvider a = new ExecutorProvider();
    }

    public final Factory a = new Factory();
    public final ExecutorSelector b = new ExecutorSelector();
}
