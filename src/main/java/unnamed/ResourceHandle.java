/*
 * Base for a closeable handle with a length and an underlying resource. Closing passes
 * getCloseable() to ResourceUtils.closeQuietly, and style and font family default to null.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResourceHandle implements Closeable {
     @Override
     public void close() {
          ResourceUtils.closeQuietly(getCloseable());
     }

     public abstract long getLength();
     public abstract CloseableResource getCloseable();

     public TextStyleHolder getStyle() {
          return null;
     }

     public FontFamilyHolder getFontFamily() {
          return null;
     }
}
