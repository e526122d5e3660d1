// Stand-in for Compose foundation's PaddingValues under the library copy's long name.
package unnamed;

public interface NodeState {
    float calculateTopPadding();

    float calculateBottomPadding();

    float calculateLeftPadding(TextLayoutConfig layoutDirection);

    float calculateRightPadding(TextLayoutConfig layoutDirection);
}
