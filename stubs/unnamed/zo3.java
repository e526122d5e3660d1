// Stand-in for Compose UI's Measurable (short name): measured under packed Constraints, it gives its Placeable.
package unnamed;

public interface zo3 {
    /** measure(constraints) */
    yf4 w(long constraints);
}
