// Stand-in for kotlinx.coroutines.CoroutineScope under the name VideoTierConfig keeps its background scope by.
package unnamed;

public interface WorkScope {
}
