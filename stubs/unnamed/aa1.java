// Stand-in for kotlinx.coroutines.CoroutineScope under its short library name aa1.
package unnamed;

public interface aa1 extends CoroutineScope, AppScope {
}
