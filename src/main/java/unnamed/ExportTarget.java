package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.Closeable;

/** Where an export writes: the descriptor the muxer takes, and the output to close after the muxer is released. */
public final class ExportTarget {
    public final ParcelFileDescriptor descriptor;
    public final Closeable output;

    public ExportTarget(ParcelFileDescriptor descriptor, Closeable output) {
        this.descriptor = descriptor;
        this.output = output;
    }
}
