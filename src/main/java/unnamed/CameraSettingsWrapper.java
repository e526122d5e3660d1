/*
 * Forwards flag and reset calls to the wrapped camera controller, calling ensureActive before each
 * one.
 */
package unnamed;

public final class CameraSettingsWrapper extends ControllerBase {
  public CameraSettingsWrapper(ComponentState owner) {
    super(owner);
  }

  public final void setFlag(boolean flag) {
    ensureActive();
    CameraController2.applyFlag((CameraController2) instance, flag);
  }

  public final void reset() {
    ensureActive();
    CameraController2.resetCamera((CameraController2) instance);
  }
}
