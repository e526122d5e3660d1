// Stand-in for CameraX's ImageAnalysis use case: its analyzer, the surface waiting for frames and its state (2 = inactive), with listeners told of state changes, and the camera it is bound to.
package unnamed;

import android.util.Size;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class FrameUseCase extends BoundUseCase implements CameraBinding {
    public final Object lock = new Object();
    public FrameAnalyzer analyzer = new FrameAnalyzer();
    public Object pendingSurface;
    public Executor analyzerExecutor;
    public int state;
    public final List<Action> stateListeners = new ArrayList<>();
    private String cameraId;
    private CameraInfoWrapper cameraInfo;

    public void notifyStateChanged() {
        for (Action listener : stateListeners) {
            listener.invoke();
        }
    }

    // Camera ids follow camera2's numbering: "0" back, "1" front.
    void bind(String cameraId, int lensFacing, Size size) {
        this.cameraId = cameraId;
        this.cameraInfo = () -> lensFacing;
        this.attachedResolution = size;
    }

    void unbind() {
        synchronized (lock) {
            cameraId = null;
            cameraInfo = null;
            attachedResolution = null;
            state = 2;
        }
        notifyStateChanged();
    }

    @Override
    public CameraInfoWrapper getCameraInfo() {
        return cameraInfo;
    }

    @Override
    public String getCameraId() {
        return cameraId;
    }

    @Override
    public Size getSelectedSize() {
        return attachedResolution;
    }

    // The stand-in binds no real device, so no hardware level or timestamp source is known.
    @Override
    public String getHardwareLevel() {
        return null;
    }

    @Override
    public String getTimestampSource() {
        return null;
    }
}
