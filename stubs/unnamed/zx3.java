// Stand-in for Compose runtime's MutableIntState (short name); nb4 is the state.
package unnamed;

public interface zx3 {
}
