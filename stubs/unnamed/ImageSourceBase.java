// Stand-in for the image loader's ImageSource as FileSourceHandle extends it (its "ResourceHandle" is not the first commit's class of
// that name, whose subclasses also give a length): a source of image bytes that must be closed.
package unnamed;

import java.io.Closeable;

public abstract class ImageSourceBase implements Closeable {
    @Override
    public abstract void close();

    /** The source's bytes, buffered; the same one each time until closed. */
    public abstract CloseableResource getCloseable();
}
