// Stand-in for kotlinx.coroutines.CoroutineScope under a second name of the library copy (the scope a suspend lambda is invoked on).
package unnamed;

public interface ScopeHandle extends CoroutineScope {
}
