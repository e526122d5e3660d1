// Stand-in for the camera pipeline's use-case configuration state: validity status, update context and surfaces, and the outputs a setup configured.
package unnamed;

import java.util.Map;

public final class ViewState {
    public final ValueState status;
    public final ValueState updateContext;
    public final ValueState surfaceList;
    public Map configuredOutputs;
    public Throwable failure;

    public ViewState(ValueState status, ValueState updateContext, ValueState surfaceList) {
        this.status = status;
        this.updateContext = updateContext;
        this.surfaceList = surfaceList;
    }
}
