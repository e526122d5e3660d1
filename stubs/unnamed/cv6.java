// Stand-in for androidx.compose.runtime.EffectsKt (short name): LaunchedEffect, DisposableEffect and SideEffect.
package unnamed;

public final class cv6 {
    private cv6() {
    }

    /** DisposableEffect(key1, effect) */
    public static void a(Object key1, Object effect, u11 composer) {
        EffectSlots.remember(composer, new Object[] {key1}, EffectSlots.disposable(effect));
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void b(Object key1, Object key2, Object effect, u11 composer) {
        EffectSlots.remember(composer, new Object[] {key1, key2}, EffectSlots.disposable(effect));
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void c(Object key1, Object key2, Object key3, Object effect, u11 composer) {
        EffectSlots.remember(composer, new Object[] {key1, key2, key3}, EffectSlots.disposable(effect));
    }

    /** DisposableEffect(keys, effect) */
    public static void d(Object[] keys, Object effect, u11 composer) {
        EffectSlots.remember(composer, keys, EffectSlots.disposable(effect));
    }

    /** LaunchedEffect(key1, block) */
    public static void e(u11 composer, Object block, Object key1) {
        EffectSlots.remember(composer, new Object[] {key1}, new EffectSlots.Launched(block));
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, u11 composer) {
        EffectSlots.remember(composer, new Object[] {key1, key2}, new EffectSlots.Launched(block));
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Object block, u11 composer) {
        EffectSlots.remember(composer, new Object[] {key1, key2, key3}, new EffectSlots.Launched(block));
    }

    /** LaunchedEffect(keys, block) */
    public static void h(Object[] keys, Object block, u11 composer) {
        EffectSlots.remember(composer, keys, new EffectSlots.Launched(block));
    }

    /** The body of rememberCoroutineScope once its slot was found empty: a scope on the main thread,
     * cancelled when the composition forgets it. */
    public static aa1 l(u11 composer) {
        return new CompositionScope();
    }

    /** SideEffect(effect): runs after each pass has been applied. */
    public static void i(Object effect, u11 composer) {
        composer.recordSideEffect(() -> Lambdas.call(effect));
    }
}
