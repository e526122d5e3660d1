// Stand-in for a value that holds one of two alternatives (first or second; the other is null).
package unnamed;

public final class EitherValue {
    public final Object first;
    public final Object second;

    public EitherValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
