// Stand-in for the camera pipeline's completion handler that gives back the surfaces' use counts.
package unnamed;

import java.util.List;

public final class SurfaceReleaseCallback implements ValueMapper {
    private final List surfaces;
    private final byte kind;

    public SurfaceReleaseCallback(List surfaces, byte kind) {
        this.surfaces = surfaces;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        SurfaceRefs.decrementAll(surfaces);
        return Unit.INSTANCE;
    }
}
