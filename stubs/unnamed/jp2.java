// Stand-in for Compose UI's GraphicsLayerScope (short name).
package unnamed;

public interface jp2 {
}
