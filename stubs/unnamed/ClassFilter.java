// Stand-in for a library predicate over classes, under the name ClassFilter.
package unnamed;

public interface ClassFilter {
    boolean accepts(Class<?> type);
}
