// Stand-in for ConstraintLayout compose's ConstraintLayoutScope as its inline constraint set (ThrottledHandlerHost) keeps it; nothing here reads it.
package unnamed;

public class HostDelegate {
}
