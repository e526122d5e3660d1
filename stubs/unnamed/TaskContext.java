// Stand-in for kotlin.coroutines.CoroutineContext under the name view-model scopes give it.
package unnamed;

public interface TaskContext extends ContextElement2 {
}
