/*
 * A one-argument function that points the given MediaExtractor at the held descriptor's
 * FileDescriptor and returns Unit.
 */
package unnamed;

import android.media.MediaExtractor;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Points a MediaExtractor at an open file descriptor (the export written through a content Uri). */
public final class DescriptorDataSource implements Function {
    public final ParcelFileDescriptor descriptor;
    public final byte kind;

    public DescriptorDataSource(ParcelFileDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extractor) {
        // setDataSource throws a checked IOException, which invoke cannot declare, so it is
        // rethrown unchecked.
        try {
            ((MediaExtractor) extractor).setDataSource(descriptor.getFileDescriptor());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
