// Stand-in for a Firebase component that ComponentEntry is built from; the container hands it out by type.
package unnamed;

public interface SharedResources {
}
