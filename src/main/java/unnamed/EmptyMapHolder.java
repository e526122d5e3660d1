package unnamed;

/** The shared empty map under the name some effect files read it by. */
public final class EmptyMapHolder {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapHolder() {
    }
}
