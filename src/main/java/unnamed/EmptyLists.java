package unnamed;

/** The shared empty list under the name some effect files read it by. */
public final class EmptyLists {
    public static final EmptyListHolder EMPTY = EmptyListHolder.INSTANCE;

    private EmptyLists() {
    }
}
