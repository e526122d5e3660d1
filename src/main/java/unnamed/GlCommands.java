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
    // And a DrawScope's canvas and transform (DrawContext.canvas/transform): their calls are kept,
    // in order, among the scope's draw calls.
    public final DrawContext2 scope;
    // The draw context this transform acts in.
    public GlRenderState renderState;

    public GlCommands(AudioDeviceInfo audioDeviceInfo) {
        this.audioDeviceInfo = audioDeviceInfo;
        this.cameraInfo = null;
        this.kind = 0;
        this.scope = null;
    }

    public GlCommands(CameraInfoSource cameraInfo, byte kind) {
        this.audioDeviceInfo = null;
        this.cameraInfo = cameraInfo;
        this.kind = kind;
        this.scope = null;
    }

    public GlCommands(DrawContext2 scope) {
        this.audioDeviceInfo = null;
        this.cameraInfo = null;
        this.kind = 0;
        this.scope = scope;
    }

    public final void save() {
        scope.ops.add(new DrawContext2.Op("save", 0L));
    }

    /** save() under the name the border drawing calls. */
    public final void flush() {
        save();
    }

    /** clipRect(left, top, right, bottom, clipOp: 0 difference, 1 intersect) under the border drawing's name. */
    public final void setViewport(float left, float top, float right, float bottom, int clipOp) {
        scope.ops.add(new DrawContext2.Op("clipRect", 0L, left, top, right, bottom, clipOp));
    }

    public final void restore() {
        scope.ops.add(new DrawContext2.Op("restore", 0L));
    }

    /** Rotates what is drawn next by degrees about the packed pivot. */
    public final void rotate(float degrees, long pivot) {
        scope.ops.add(new DrawContext2.Op("rotate", 0L, degrees, pivot));
    }

    /** Scales what is drawn next about the packed pivot. */
    public final void scale(float scaleX, float scaleY, long pivot) {
        scope.ops.add(new DrawContext2.Op("scale", 0L, scaleX, scaleY, pivot));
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
