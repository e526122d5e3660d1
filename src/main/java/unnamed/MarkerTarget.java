/*
 * Declares no members beyond those of LayoutNodeOwner.
 */
package unnamed;

public interface MarkerTarget extends LayoutNodeOwner {
}
