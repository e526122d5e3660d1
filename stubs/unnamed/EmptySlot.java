// Stand-in for Compose's Composer.Empty under the type name the text style editor declares; EmptyMarker is it.
package unnamed;

public interface EmptySlot {
}
