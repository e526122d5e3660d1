package unnamed;

import java.io.File;

/**
 * A media file failed at one named stage of processing (e.g. "import_format_guard"); positionUs
 * is where in the media it failed, 0 when it failed before decoding.
 */
public final class MediaProcessingException extends RuntimeException {
    public final File file;
    public final long positionUs;
    public final String stage;

    public MediaProcessingException(File file, long positionUs, String stage, FfmpegDisabledException cause) {
        super(stage + " failed for " + file.getName() + (cause != null ? ": " + cause.reason : ""), cause);
        this.file = file;
        this.positionUs = positionUs;
        this.stage = stage;
    }
}
