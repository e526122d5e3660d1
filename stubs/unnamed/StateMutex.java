// Stand-in for Compose foundation's MutableInteractionSource as ScrollState's internal source (the copy's StateMutex); by3 is one.
package unnamed;

public interface StateMutex {
}
