// Stand-in for kotlinx.coroutines' CoroutineDispatcher (short name); KotlinContext carries one.
package unnamed;

public interface ki1 {
}
