// Stand-in for Coil's ImageRequest as an image result holds it (DrawableItem): compared and hashed only.
package unnamed;

public final class FilterConfig {
}
