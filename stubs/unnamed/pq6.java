// Stand-in for Compose runtime's mutableStateOf (short name).
package unnamed;

public final class pq6 {
    private pq6() {
    }

    public static bz3 b(Object value) {
        return new State(value);
    }

    static final class State extends MutableState implements bz3 {
        State(Object value) {
            super(value);
        }
    }
}
