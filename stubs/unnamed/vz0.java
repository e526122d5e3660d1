// Stand-in for Firebase components' ComponentFactory (short name): builds a component from its container.
package unnamed;

public interface vz0 {
    Object m(hl container);
}
