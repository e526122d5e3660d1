/*
 * Maps any object to a MappedResult in a single call.
 */
package unnamed;

public interface ResultMapper {
    MappedResult apply(Object e);
}
