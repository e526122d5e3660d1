// Stand-in for CameraPipe's StreamFormat names: the readable name of an android.graphics.ImageFormat code.
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;

public final class FormatNames {
    private FormatNames() {
    }

    public static String nameOf(int format) {
        switch (format) {
            case ImageFormat.JPEG:
                return "JPEG";
            case ImageFormat.YUV_420_888:
                return "YUV_420_888";
            case ImageFormat.PRIVATE:
                return "PRIVATE";
            case ImageFormat.RAW_SENSOR:
                return "RAW_SENSOR";
            case ImageFormat.RAW10:
                return "RAW10";
            case ImageFormat.NV21:
                return "NV21";
            case ImageFormat.YV12:
                return "YV12";
            case ImageFormat.DEPTH16:
                return "DEPTH16";
            case ImageFormat.HEIC:
                return "HEIC";
            case PixelFormat.RGBA_8888:
                return "RGBA_8888";
            default:
                // Unknown codes print as their hex value so logs still identify them.
                return "UNKNOWN(0x" + Integer.toHexString(format) + ")";
        }
    }
}
