// Stand-in for CameraX's unbind call arguments: the use cases to unbind and the lifecycle camera key.
package unnamed;

import java.util.List;

public final class UnbindRequest {
    public final List useCases;
    public final Object key;
    // No lifecycle-camera key: the use cases leave whichever bound camera holds them.
    public static final Object NONE = null;

    public UnbindRequest(List useCases, Object key) {
        this.useCases = useCases;
        this.key = key;
    }
}
