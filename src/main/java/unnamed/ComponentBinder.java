/*
 * Holds one shared PairConsumer whose accept never returns normally: it throws whatever
 * ThrowHelper.create builds from its first argument and ignores the second. Loading the class also
 * makes a single TypeTokens.resolve call over a token chain for ComponentRegistrar.class, six
 * levels deep, with a TypeSeed(1) at its core.
 */
package unnamed;

public final class ComponentBinder implements PairConsumer {

    /**
     * Shared instance; the class has no instance fields, so this one object can serve every
     * caller.
     */
    public static final ComponentBinder INSTANCE = new ComponentBinder();

    static {
        // Runs once at class initialization, after INSTANCE is assigned; the innermost token is
        // built first, and each outer level wraps the one inside it with TypeTokens.nested and the
        // next depth, 2 through 6.
        TypeTokens.resolve(
                TypeTokens.of(
                        ComponentRegistrar.class,
                        TypeTokens.nested(
                                TypeTokens.of(
                                        ComponentRegistrar.class,
                                        TypeTokens.nested(
                                                TypeTokens.of(
                                                        ComponentRegistrar.class,
                                                        TypeTokens.nested(
                                                                TypeTokens.of(
                                                                        ComponentRegistrar.class,
                                                                        TypeTokens.nested(
                                                                                TypeTokens.of(
                                                                                        ComponentRegistrar.class,
                                                                                        TypeTokens.nested(
                                                                                                TypeTokens.of(
                                                                                                        ComponentRegistrar.class,
                                                                                                        new TypeSeed(1)
                                                                                                ),
                                                                                                2
                                                                                        )
                                                                                ),
                                                                                3
                                                                        )
                                                                ),
                                                                4
                                                        )
                                                ),
                                                5
                                        )
                                ),
                                6
                        )
                )
        );
    }

    @Override
    public final void accept(Object first, Object second) {
        // The second argument plays no part; the thrown value comes only from the first.
        throw ThrowHelper.create(first);
    }
}
