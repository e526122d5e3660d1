// Stand-in for the camera pipeline's session starter state: controller, view state, close flag and surface setup.
package unnamed;

public final class SessionHolder {
    public final SessionController controller;
    public final ValueState viewState;
    public final CloseFlag closeFlag = new CloseFlag();
    public final ValueState surfaceSetupState;

    public SessionHolder(SessionController controller, ValueState viewState, ValueState surfaceSetupState) {
        this.controller = controller;
        this.viewState = viewState;
        this.surfaceSetupState = surfaceSetupState;
    }
}
