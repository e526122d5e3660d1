// Stand-in for Compose UI's Modifier.Element marker as LayoutModifier2 extends it.
package unnamed;

public interface Marker3 {
}
