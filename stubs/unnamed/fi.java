// Stand-in for Compose animation's AnimatedVisibilityScope (short name): the receiver of animated content.
package unnamed;

public interface fi {
}
