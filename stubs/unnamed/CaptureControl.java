// Stand-in for CameraX's CameraControlInternal as DelegatingRecorder (ForwardingCameraControl) forwards it: zoom, flash, torch, exposure and session calls.
package unnamed;

public interface CaptureControl {
    void clear();

    void applySession(SessionSetup sessionSetup);

    void addOptions(ControlOptions controlOptions);

    PendingResult setRatio(float ratio);

    void setMode(int mode);

    void applySettings(CaptureSettings captureSettings);

    PendingResult setEnabled(boolean enabled);

    ControlOptions getOptions();

    PendingResult setIndex(int index);

    void reset();
}
