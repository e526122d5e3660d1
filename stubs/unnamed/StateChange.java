// Stand-in for the library's state-change value that TransportListener.onStateChanged carries (passed on unread).
package unnamed;

public class StateChange {
}
