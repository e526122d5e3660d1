// Stand-in for kotlinx.coroutines' SelectImplementation under the short name b25: a select that also keeps the context its clauses run in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class b25 extends SelectInstance {
    public final CoroutineContext ownerContext;

    public b25(CoroutineContext ownerContext) {
        this.ownerContext = ownerContext;
    }
}
