package unnamed;

import java.io.File;

/** The effect engine failed at a named stage while working on a file (a video import or its calibration). */
public final class EngineException extends RuntimeException {
    public final File file;
    public final String stage;

    public EngineException(File file, String stage) {
        super("Engine failed at " + stage + " for " + file.getName());
        this.file = file;
        this.stage = stage;
    }
}
