// Stand-in for kotlin.coroutines.CoroutineContext.plus as the editor's copy calls it (a static helper): joins two contexts, the right one winning per key.
package unnamed;

public class ContextUtils {
    protected ContextUtils() {
    }

    public static KotlinContext plus(Object left, Object right) {
        return new KotlinContext(CoroutineBuilders.toContext(left).plus(CoroutineBuilders.toContext(right)));
    }
}
