// Stand-in for Compose runtime's Composition as its holders see it: something that can be disposed.
package unnamed;

public interface CompositionHandle {
    void dispose();
}
