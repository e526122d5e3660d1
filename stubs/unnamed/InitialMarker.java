// Stand-in for Compose runtime's neverEqualPolicy under the name the vector painter uses: no two writes count as the same.
package unnamed;

public final class InitialMarker implements EqualityPolicy {
    public static final InitialMarker INITIAL = new InitialMarker();

    @Override
    public boolean equivalent(Object first, Object second) {
        // Every write, even of an equal value, notifies the readers.
        return false;
    }
}
