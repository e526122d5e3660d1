package unnamed;

/** The shared empty list under the name some effect files read it by. */
public final class EmptyListSingleton {
    public static final EmptyListHolder INSTANCE = EmptyListHolder.INSTANCE;

    private EmptyListSingleton() {
    }
}
