package unnamed;

/** The shared empty set under the short name the effect files read it by. */
public final class u22 {
    public static final EmptySetHolder X = EmptySetHolder.INSTANCE;

    private u22() {
    }
}
