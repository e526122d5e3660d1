// Stand-in for Compose foundation's LazyLayoutItemAnimator as a lazy list's state hands it to its measured items (an ItemAnimator).
package unnamed;

public final class PlacementSpec extends ItemAnimator {
}
