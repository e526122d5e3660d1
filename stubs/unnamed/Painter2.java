// Stand-in for Compose's Painter, which the image composable draws.
package unnamed;

public abstract class Painter2 {
}
