// Stand-in for CameraX camera-pipe's image wrapper (UnsafeWrapper) as a frame's output handler reads a result:
// find(type) hands back the object of that type this one is or wraps, or null.
package unnamed;

import kotlin.reflect.KClass;

public interface ImageWrapper {
    Object find(KClass type);
}
