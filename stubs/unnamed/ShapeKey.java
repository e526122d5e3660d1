// Stand-in for Coil's MemoryCache.Key as an image result holds it (DrawableItem): compared and hashed only.
package unnamed;

public final class ShapeKey {
}
