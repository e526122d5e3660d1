// Stand-in for Compose text's TextDecoration (short name): a mask of 1 Underline and 2 LineThrough.
package unnamed;

public final class vr5 {
    public final int mask;

    public vr5(int mask) {
        this.mask = mask;
    }

    public boolean contains(vr5 other) {
        return (mask | other.mask) == mask;
    }
}
