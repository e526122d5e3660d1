/*
 * Contract for types that expose their dependencies as a Dependency array.
 */
package unnamed;

public interface DependencyProvider {
    Dependency[] getDependencies();
}
