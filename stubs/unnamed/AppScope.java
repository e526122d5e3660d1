// Stand-in for kotlinx.coroutines' CoroutineScope under the name AppScope (aa1 is one).
package unnamed;

public interface AppScope {
}
