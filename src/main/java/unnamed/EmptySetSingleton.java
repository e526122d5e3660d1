package unnamed;

/** The shared empty set under the name some effect files read it by. */
public final class EmptySetSingleton {
    public static final EmptySetHolder INSTANCE = EmptySetHolder.INSTANCE;

    private EmptySetSingleton() {
    }
}
