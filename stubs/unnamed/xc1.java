// Stand-in for Media3's duration holder (short name): b is a duration in microseconds, Long.MIN_VALUE + 1 when unset.
package unnamed;

public class xc1 {
    public long b;

    public xc1(long b) {
        this.b = b;
    }
}
