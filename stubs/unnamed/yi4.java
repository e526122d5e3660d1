// Stand-in for Guava's Predicate (short name).
package unnamed;

public interface yi4 {
    boolean apply(Object input);
}
