// Stand-in for a camera capture state of the library copies (the values it reported, by key), the type that the first commit calls unnamed.CaptureState.
package unnamed;

import java.util.Map;

public final class CaptureState {
    public final Map values;

    public CaptureState(Map values) {
        this.values = values;
    }
}
