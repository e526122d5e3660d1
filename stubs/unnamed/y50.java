// Stand-in for Compose UI graphics' Brush (short name); its users only hold it.
package unnamed;

public abstract class y50 {
}
