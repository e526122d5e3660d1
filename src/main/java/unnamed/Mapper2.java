/*
 * Maps a placement state and a source object to a result.
 */
package unnamed;

public interface Mapper2 extends LayoutNodeOwner {
  Object apply(PlacementState placement, Object source);
}
