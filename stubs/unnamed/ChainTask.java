// Stand-in for the Play services Task as Crashlytics' serial worker chains it: each link runs after the one before.
package unnamed;

import java.util.concurrent.Executor;

public interface ChainTask {
    ChainTask chain(Executor executor, Task.Continuation continuation);
}
