// Stand-in for the executor type Play services and Guava copies hand their callbacks to.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
