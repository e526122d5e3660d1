/*
 * Feeds RGBA frames to a MediaCodec encoder through its YUV 4:2:0 input Image. The constructor
 * checks the dimensions, dequeues one input buffer into inputIndex and validates that buffer's
 * plane layout with yuvPlanes. It then builds a description string for error messages and closes
 * the image. queueRgbaFrame later fetches the Image for a buffer index, maps its three planes into
 * bounded byte slices and has NativeBridge convert the RGBA data into them. It then closes the
 * image and queues frameSize bytes with the given timestamp.
 */
package unnamed;

import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;

import com.lanravan.app.NativeBridge;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class YuvEncoderInput {
   public final MediaCodec codec;
   public final int width;
   public final int height;
   public final ColorStandard settings;
   public final int frameSize;
   public final String description;
   /**
    * The only mutable field; it holds the buffer index dequeued by the constructor.
    */
   public int inputIndex;

   public YuvEncoderInput(MediaCodec codec, int width, int height, ColorStandard settings) {
      this.codec = codec;
      this.width = width;
      this.height = height;
      this.settings = settings;
      // Width and height must be positive and even, because the chroma planes halve both
      // dimensions; anything else fails with "Failed requirement."
      if (width > 0 && height > 0 && width % 2 == 0 && height % 2 == 0) {
         // YUV 4:2:0: full-size luma plus two quarter-size chroma planes
         long size = (long)width * (long)height * 3L / 2L;
         // The size is computed in long so it cannot overflow, and frames over Integer.MAX_VALUE
         // bytes are rejected. For example, 65536 by 65536 needs 6442450944 bytes.
         if (size > 2147483647L) {
            ErrorOracle.q("Failed requirement.");
            throw null;
         } else {
            this.frameSize = (int)size;
            // MediaCodec timeouts are in microseconds, so this waits up to five seconds, and a
            // negative index means no buffer arrived.
            this.inputIndex = codec.dequeueInputBuffer(5000000L);
            if (this.inputIndex < 0) {
               Errors.h(ErrorFactory.m("Encoder ", codec.getName(), " did not provide an input buffer"));
               throw null;
            } else {
               Image image = this.inputImage(this.inputIndex);

               String info;
               try {
                  // Called only for its checks and the returned list is discarded, so a codec with
                  // an unusable plane layout fails during construction.
                  this.yuvPlanes(image);
                  StringBuilder builder = new StringBuilder("codec=");
                  builder.append(codec.getName());
                  builder.append(";size=");
                  builder.append(width);
                  builder.append('x');
                  builder.append(height);
                  builder.append(";image=");
                  builder.append(image.getWidth());
                  builder.append('x');
                  builder.append(image.getHeight());
                  builder.append(";crop=");
                  builder.append(image.getCropRect());
                  builder.append(";planes=");
                  Image.Plane[] planes = image.getPlanes();
                  builder.append(SetUtils.y(planes, "|", null, null, new ImageFilterFunction((byte)5), 30));
                  builder.append(";format=");
                  builder.append(codec.getInputFormat());
                  info = builder.toString();
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     Closeables.a(image, error);
                  }
               }

               Closeables.a(image, null);
               this.description = info;
            }
         }
      } else {
         ErrorOracle.q("Failed requirement.");
         throw null;
      }
   }

   public final Image inputImage(int bufferIndex) {
      int traceLevel = TraceConstants.a;
      MediaCodec codec = this.codec;
      // getInputImage returns null when the codec offers no Image for this buffer, and that case
      // ends in Errors.h.
      Image image = codec.getInputImage(bufferIndex);
      if (image != null) {
         return image;
      } else {
         Errors.h(ErrorFactory.m("Encoder ", codec.getName(), " does not expose YUV input planes"));
         return null;
      }
   }

   public final ArrayList yuvPlanes(Image image) {
      int format = image.getFormat();
      // Accepts only image format 35 with exactly three planes; anything else ends in Errors.h.
      if (format != 35 || image.getPlanes().length != 3) {
         Errors.h(ErrorFactory.h(image.getFormat(), "Unsupported encoder Image format "));
         return null;
      } else {
         Rect crop = image.getCropRect();
         // The crop must equal the encoder size, lie inside the image and start on even
         // coordinates. Halving left and top for the chroma planes then lands exactly on their
         // first sample.
         if (crop.width() == this.width
            && crop.height() == this.height
            && crop.left >= 0
            && crop.top >= 0
            && crop.right <= image.getWidth()
            && crop.bottom <= image.getHeight()
            && crop.left % 2 == 0
            && crop.top % 2 == 0) {
            Image.Plane[] planes = image.getPlanes();
            ArrayList list = new ArrayList(planes.length);
            int planeIndex = 0;

            for (int index = 0; planeIndex < planes.length; index++) {
               Image.Plane plane = planes[planeIndex];
               // luma is full size, chroma planes are subsampled by two
               int scale;
               // The loop counter doubles as the plane number: plane 0 (luma) uses full size and
               // planes 1 and 2 use half size.
               if (index == 0) {
                  scale = 1;
               } else {
                  scale = 2;
               }

               int planeWidth = this.width / scale;
               int planeHeight = this.height / scale;
               // Bytes from the first sample to the last in one row. A 960-wide chroma row with
               // pixel stride 2 spans 1 + 959 * 2 = 1919 bytes.
               long rowSpan = 1L + (long)(planeWidth - 1) * (long)plane.getPixelStride();
               // The start offset is the crop's first row times rowStride, plus its first column
               // times pixelStride, plus the buffer's position, all in plane coordinates.
               long top = crop.top;
               long start = top / scale;
               int rowStride = plane.getRowStride();
               start *= rowStride;
               start += (long)(crop.left / scale) * (long)plane.getPixelStride();
               // duplicate gives an independent position and limit over the same bytes, so
               // narrowing it leaves the plane's own buffer untouched.
               ByteBuffer buffer = plane.getBuffer().duplicate();
               start += buffer.position();
               // The end sits after the last byte of the last row. For a 1920 by 1080 luma plane
               // with row stride 1920, pixel stride 1 and start 0, that is 1920 + 1079 * 1920 =
               // 2073600.
               long end = start + rowSpan + (long)(planeHeight - 1) * (long)plane.getRowStride();
               // The slices are handed to NativeBridge as conversion targets, so each must be
               // direct and writable. Rows must not overlap (rowStride at least rowSpan), and the
               // byte range must fit within the buffer limit.
               if (!buffer.isDirect()
                  || buffer.isReadOnly()
                  || plane.getPixelStride() <= 0
                  || (long)plane.getRowStride() < rowSpan
                  || start < 0L
                  || end > (long)buffer.limit()) {
                  int errorRowStride = plane.getRowStride();
                  int errorPixelStride = plane.getPixelStride();
                  int errorLimit = buffer.limit();
                  StringBuilder message = new StringBuilder("Invalid encoder plane ");
                  message.append(index);
                  message.append(": row=");
                  message.append(errorRowStride);
                  message.append(", pixel=");
                  message.append(errorPixelStride);
                  message.append(", range=");
                  message.append(start);
                  message.append("..");
                  message.append(end);
                  message.append(", limit=");
                  message.append(errorLimit);
                  throw new IllegalStateException(message.toString().toString());
               }

               ((Buffer)buffer).position((int)start);
               ((Buffer)buffer).limit((int)end);
               // Each slice starts at start and holds exactly end minus start bytes. The list
               // keeps plane order Y, then the two chroma planes.
               list.add(buffer.slice());
               planeIndex++;
            }

            return list;
         } else {
            // A crop that fails any of the checks ends in Errors.t with the crop rectangle.
            Errors.t("Unexpected encoder Image crop: ", crop);
            return null;
         }
      }
   }

   /**
    * Converts the RGBA frame into the input Image of bufferIndex, then submits the buffer to the
    * codec with the given timestamp.
    */
   public final void queueRgbaFrame(int bufferIndex, ByteBuffer rgba, int rgbaStride, long presentationTimeUs) {
      Image image = this.inputImage(bufferIndex);

      try {
         ArrayList planeBuffers = this.yuvPlanes(image);
         Image.Plane[] planes = image.getPlanes();
         int traceLevel = TraceConstants.a;
         // rgba.slice() passes the bytes from rgba's current position without moving that
         // position. Each plane goes in with its own strides, and the final argument is 1 when
         // settings.wide is set and 0 otherwise.
         if (!NativeBridge.INSTANCE
            .convertRgbaToYuv420Planes(
               rgba.slice(),
               this.width,
               this.height,
               rgbaStride,
               (ByteBuffer)planeBuffers.get(0),
               planes[0].getRowStride(),
               planes[0].getPixelStride(),
               (ByteBuffer)planeBuffers.get(1),
               planes[1].getRowStride(),
               planes[1].getPixelStride(),
               (ByteBuffer)planeBuffers.get(2),
               planes[2].getRowStride(),
               planes[2].getPixelStride(),
               this.settings.wide ? 1 : 0
            )) {
            String message = "RGBA to encoder Image conversion failed: ";
            // The constructor's description is appended so a failure shows the codec, sizes, crop,
            // planes and input format.
            throw new IllegalStateException((message + this.description).toString());
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            Closeables.a(image, error);
         }
      }

      Closeables.a(image, null);
      int frameSize = this.frameSize;
      MediaCodec codec = this.codec;
      // Always queues frameSize bytes (width * height * 3 / 2) from offset 0 with no flags,
      // whatever the planes' strides.
      codec.queueInputBuffer(bufferIndex, 0, frameSize, presentationTimeUs, 0);
   }
}
