// Stand-in for Compose's text field selection state (short name): a() is where the cursor stands.
package unnamed;

public final class e44 {
    public long cursor;

    public long a() {
        return cursor;
    }
}
