// Stand-in for CameraX's ImageOutputConfig as a marker of configs that describe an image output.
package unnamed;

public interface OutputSettings {
}
