/*
 * A camera feature reporting the image capture format. The constructor fixes compressed to true
 * and the feature type to IMAGE_FORMAT.
 */
package unnamed;

public final class ImageFormatFeature extends CameraFeature {

    public final boolean compressed;
    public final FeatureType featureType;

    public ImageFormatFeature() {
        this.compressed = true;
        this.featureType = FeatureType.IMAGE_FORMAT;
    }

    @Override
    public FeatureType getFeatureType() {
        return featureType;
    }

    @Override
    public String toString() {
        
        String format;
        // Names the format JPEG_R when compressed and JPEG otherwise, then passes it with ')' to
        // appendAndClose after the field label.
        if (compressed != true) {
            
            if (compressed != false) {
                format = ErrorFactory.wrapInt("UNDEFINED(", 0, ')');
            } else {
                format = "JPEG";
            }
            
        } else {
            format = "JPEG_R";
        }

        StringBuilder sb = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");

        return ContentSlotRenderer.appendAndClose(sb, format, ')');
    }
}
