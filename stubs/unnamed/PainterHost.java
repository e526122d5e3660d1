// Stand-in for Compose UI's GroupComponent: the root group of a vector image.
package unnamed;

public class PainterHost {
}
