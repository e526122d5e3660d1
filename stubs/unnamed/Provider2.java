// Stand-in for Firebase components' Provider: hands out a component when asked.
package unnamed;

public interface Provider2 {
    Object get();
}
