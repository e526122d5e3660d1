// Stand-in for Compose UI's FocusRequesterModifierNode: a modifier node a FocusRequester searches from.
package unnamed;

public interface FocusTarget {
}
