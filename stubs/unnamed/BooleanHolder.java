// Stand-in for Kotlin's Ref.BooleanRef: a boolean a callback can change.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
