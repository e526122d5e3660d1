/*
 * Runs one of several camera controller operations, picked by kind, when invoked. The operations
 * switch modes, close the open session, confirm state, reapply native preview settings, deactivate
 * an unused camera, or read thermal status. Kinds 1 and 3, and any value outside 0 to 7, share the
 * same close-session behaviour.
 */
package unnamed;

import com.lanravan.app.NativeBridge;

public final class SessionAction implements ActionTask {
    public final byte kind;
    public final CameraController viewModel;

    public SessionAction(CameraController cameraViewModel, byte b) {
        this.kind = b;
        this.viewModel = cameraViewModel;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            i56 done = i56.a;
            CameraController viewModel = this.viewModel;
            Object result;
            switch (kind) {
                case 0:
                    // Kinds 0 and 7 return whatever applyMode returns, called with (1, true) and
                    // (0, false) respectively.
                    result = viewModel.applyMode(1, true);
                    break;
                case 1:
                    AutoCloseable session = viewModel.openSession;
                    // Returns null when no session is open and the done marker after closing one,
                    // so callers can tell whether anything was closed.
                    if (session == null) {
                        result = null;
                        break;
                    }
                    session.close();
                    result = done;
                    break;
                case 2:
                    viewModel.confirmedState.setValue(Boolean.TRUE);
                    result = done;
                    break;
                case 3:
                    AutoCloseable session3 = viewModel.openSession;
                    if (session3 == null) {
                        result = null;
                        break;
                    }
                    session3.close();
                    result = done;
                    break;
                case 4:
                    // The stored max dimension is pushed again, or cleared when it is null, before
                    // effect image resources and kernel state are reset.
                    Number dimension = viewModel.previewMaxDimension;
                    NativeBridge nativeBridge = NativeBridge.INSTANCE;
                    if (dimension != null) {
                        nativeBridge.setPreviewMaxDimension(dimension.intValue());
                    } else {
                        nativeBridge.clearPreviewMaxDimension();
                    }
                    nativeBridge.clearEffectImageResources();
                    nativeBridge.resetKernelState();
                    result = done;
                    break;
                case 5:
                    // The camera is deactivated only when no job is running and the registry has
                    // no entry for the current camera id and config.
                    if (viewModel.activeJob == null) {
                        if (viewModel.cameraRegistry.find(viewModel.currentCameraId(), viewModel.currentConfig()) == null) {
                            viewModel.setActive(false);
                        }
                    }
                    result = done;
                    break;
                case 6:
                    ThermalStatus reading = (ThermalStatus) viewModel.deviceState.thermalMonitor.statusFlow.getValue();
                    // Returns a snapshot of the current thermal level name and value directly,
                    // instead of the done marker.
                    return new ThermalReading(reading.level.name(), reading.value);
                case 7:
                    result = viewModel.applyMode(0, false);
                    break;
                default:
                    AutoCloseable session2 = viewModel.openSession;
                    if (session2 == null) {
                        result = null;
                        break;
                    }
                    session2.close();
                    result = done;
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exceptions of close() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
