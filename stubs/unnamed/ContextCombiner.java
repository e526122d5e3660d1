// Stand-in for kotlin.coroutines.CoroutineContext.plus under the name VideoTierConfig calls it by (ContextUtils.plus).
package unnamed;

public final class ContextCombiner extends ContextUtils {
    private ContextCombiner() {
    }
}
