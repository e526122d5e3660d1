/*
 * Marker interface that extends Marker3 and declares no members of its own.
 */
package unnamed;

public interface LayoutModifier2 extends Marker3 {
}
