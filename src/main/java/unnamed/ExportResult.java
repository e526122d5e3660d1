/*
 * Immutable record of one export: output file, frame size, frame rate, audio outcome, an optional
 * warning, frame count and decoder tier. equals, hashCode and toString are all based on these
 * values.
 */
package unnamed;

import java.io.File;

public final class ExportResult {
    public final File file;
    public final int width;
    public final int height;
    public final int fps;
    public final TrackMode audioOutcome;
    public final String warningMessage;
    public final int frameCount;
    public final String decoderTier;

    public ExportResult(File file, int width, int height, int fps, TrackMode audioOutcome, String warningMessage, int frameCount, String decoderTier) {
        // getClass() throws NullPointerException for a null file or decoderTier, so those two
        // fields are never null; the other reference fields may be null.
        file.getClass();
        decoderTier.getClass();
        this.file = file;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.audioOutcome = audioOutcome;
        this.warningMessage = warningMessage;
        this.frameCount = frameCount;
        this.decoderTier = decoderTier;
    }

    @Override
    public final boolean equals(Object object) {
        // Equal when all eight fields match. audioOutcome is compared by identity, and file,
        // warningMessage and decoderTier go through Objects2.equal.
        if (this != object) {
            if (object instanceof ExportResult) {
                ExportResult other = (ExportResult) object;
                if (Objects2.equal(this.file, other.file) && this.width == other.width && this.height == other.height && this.fps == other.fps && this.audioOutcome == other.audioOutcome && Objects2.equal(this.warningMessage, other.warningMessage) && this.frameCount == other.frameCount && Objects2.equal(this.decoderTier, other.decoderTier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in order, with factor 31, so equal results hash
        // equally. A null audioOutcome or warningMessage counts as 0, while file and decoderTier
        // are dereferenced directly because the constructor rejects null.
        int result = this.file.hashCode() * 31;
        result = ContentSlotRenderer.hashStep(this.width, result, 31);
        result = ContentSlotRenderer.hashStep(this.height, result, 31);
        result = ContentSlotRenderer.hashStep(this.fps, result, 31);
        result = ((this.audioOutcome == null ? 0 : this.audioOutcome.hashCode()) + result) * 31;
        result = (result + (this.warningMessage == null ? 0 : this.warningMessage.hashCode())) * 31;
        result = ContentSlotRenderer.hashStep(this.frameCount, result, 31);
        return this.decoderTier.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text begins with Result(file= and lists each field as name=value, ending with
        // decoderTier and a closing parenthesis. The appendFields call receives the height, the
        // fps and the labels around them.
        StringBuilder sb = new StringBuilder("Result(file=");
        sb.append(this.file);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        ContentSlotRenderer.appendFields(sb, this.height, ", fps=", this.fps, ", audioOutcome=");
        sb.append(this.audioOutcome);
        sb.append(", warningMessage=");
        sb.append(this.warningMessage);
        sb.append(", frameCount=");
        sb.append(this.frameCount);
        sb.append(", decoderTier=");
        return sb.append(this.decoderTier).append(")").toString();
    }
}
