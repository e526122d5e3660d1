/*
 * Reads a video file's metadata through MediaMetadataRetriever into an immutable Info, answering
 * null rather than throwing when width or height is absent or any value fails to parse;
 * probeVideoFile instead passes the file to MediaUtils for the full VideoContext.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

/**
 * Reads a video file's size, rotation and duration from its container metadata.
 */
public final class VideoProbe {
    public static final class Info {
        public final int width;
        public final int height;
        public final int rotationDegrees;
        /**
         * Milliseconds, as the retriever reports METADATA_KEY_DURATION; 0 when the container gives
         * none.
         */
        public final long durationMs;

        public Info(int width, int height, int rotationDegrees, long durationMs) {
            this.width = width;
            this.height = height;
            this.rotationDegrees = rotationDegrees;
            this.durationMs = durationMs;
        }
    }

    private VideoProbe() {
    }

    // Null when the file has no readable video metadata.
    // The full description of a video file, as session restore probes a saved video (MediaUtils).
    public static VideoContext probeVideoFile(File file) {
        return MediaUtils.probeVideoFile(file);
    }

    public static Info probe(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // Width and height are required, while rotation and duration fall back to 0 below when
            // missing.
            if (width == null || height == null) {
                return null;
            }
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A non-numeric value makes parseInt or parseLong throw NumberFormatException, which
            // the catch turns into null.
            return new Info(Integer.parseInt(width), Integer.parseInt(height),
                    rotation != null ? Integer.parseInt(rotation) : 0, duration != null ? Long.parseLong(duration) : 0L);
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Release runs on every path, including the early null return, and its failures are
            // swallowed so they never replace the result.
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}
