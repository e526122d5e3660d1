// Stand-in for the scope a divider slot is given (short name): c is the divider's colour.
package unnamed;

public final class y71 {
    public final long c;

    public y71(long color) {
        this.c = color;
    }
}
