/*
 * Abstract source of a SurfaceHandle; each subclass decides how getSurface obtains it.
 */
package unnamed;

public abstract class SurfaceProvider {

    public abstract SurfaceHandle getSurface();
}
