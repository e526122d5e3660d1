// Stand-in for Compose runtime's SaveableStateRegistry (short name): restored values by key, and providers that save the current ones.
package unnamed;

public interface ey4 {
    /** consumeRestored(key) */
    Object d(String key);

    /** canBeSaved(value) */
    boolean a(Object value);

    /** registerProvider(key, provider): the returned action unregisters it. */
    Runnable b(String key, kotlin.jvm.functions.Function0<?> provider);
}
