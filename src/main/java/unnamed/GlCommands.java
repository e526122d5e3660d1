package unnamed;

import android.media.AudioDeviceInfo;

/**
 * The audio device output is routed to. Capabilities are read for it when a broadcast reports an
 * HDMI or headset change.
 */
public final class GlCommands {
    public final AudioDeviceInfo audioDeviceInfo;
    // The same name serves CameraX's feature-group resolver: the camera it resolves for and the
    // features it settled on.
    public final CameraInfoSource cameraInfo;
    public final byte kind;
    public final java.util.List features = new java.util.ArrayList();
    // A draw context's transform: the context it acts on.
    public final GlRenderState renderState;

    public GlCommands(AudioDeviceInfo audioDeviceInfo) {
        this.audioDeviceInfo = audioDeviceInfo;
        this.cameraInfo = null;
        this.kind = 0;
        this.renderState = null;
    }

    public GlCommands(GlRenderState renderState) {
        this.audioDeviceInfo = null;
        this.cameraInfo = null;
        this.kind = 0;
        this.renderState = renderState;
    }

    public GlCommands(CameraInfoSource cameraInfo, byte kind) {
        this.audioDeviceInfo = null;
        this.cameraInfo = cameraInfo;
        this.kind = kind;
        this.renderState = null;
    }

    /** A feature needs a use case to run on; with none bound it reports Preview as the missing one. */
    public static MissingFeature checkFeature(FeatureSpec feature, java.util.List useCases) {
        return useCases.isEmpty() ? new MissingFeature(String.valueOf(feature), "Preview") : null;
    }

    /** Takes the required features and the preferred ones from index on, in order, as the resolved group. */
    public Object resolve(MediaTask task, java.util.List preferred, int index, java.util.List chosen) {
        features.clear();
        features.addAll(task.requiredFeatures);
        features.addAll(chosen);
        for (int i = index; i < preferred.size(); i++) {
            features.add(preferred.get(i));
        }
        return new ResolutionSuccess(this);
    }
}
