/*
 * Static helpers: one builds a qf4 picker request for a media type, one turns numeric camera error
 * codes into iu values, and one sorts codes into true and false.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

public abstract class MediaPickerHelper {
    public static qf4 createPickerConfig(o4 mediaType) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        bv0 defaultOption = bv0.Y;
        if (sdkInt >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        // The returned request carries mediaType in a and bv0.Y in b.
        qf4 request = new qf4();
        request.a = m4.a;
        if (sdkInt >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        request.a = mediaType;
        request.b = defaultOption;
        return request;
    }

    public static iu mapCameraError(int i) {
        // Codes 0 to 13 map many-to-one: 1 and 6 give 2, 2 gives 1, 3 gives 5, 4 gives 3, 9 gives
        // 4, 10 gives 7, and the rest give 6; any other code throws IllegalArgumentException with
        // le0.a's text for it.
        switch (i) {
            case 0:
                return new iu(6);
            case 1: 
                return new iu(2);
            case 2: 
                return new iu(1);
            case 3: 
                return new iu(5);
            case 4: 
                return new iu(3);
            case 5: 
                return new iu(6);
            case 6: 
                return new iu(2);
            case 7: 
                return new iu(6);
            case 8: 
                return new iu(6);
            case 9: 
                return new iu(4);
            case 10: 
                return new iu(7);
            case 11: 
                return new iu(6);
            case 12: 
                return new iu(6);
            case 13: 
                return new iu(6);
            default:
                throw new IllegalArgumentException("Unexpected CameraError: " + le0.a(i));
        }
    }

    public static boolean isTransientCode(int code) {
        // True only for 1, 2, 4 and 6; 3, 5 and every other code give false.
        switch (code) {
            case 6: 
                return true;
            case 1: 
                return true;
            case 2: 
                return true;
            case 4: 
                return true;
            case 5: 
                return false;
            case 3: 
                return false;
        }
        return false;
    }
}
