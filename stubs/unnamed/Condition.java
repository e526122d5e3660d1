// Stand-in for the library copy's predicate (kotlin (T) -> Boolean as an interface).
package unnamed;

public interface Condition {
    boolean test(Object value);
}
