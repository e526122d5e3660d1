// Stand-in for Compose foundation's LazyLayoutItemAnimator under the name DisappearingItemsNode reads it by; ItemAnimator does the work.
package unnamed;

public final class DisappearingAnimator extends ItemAnimator {
}
