/*
 * The image output formats: PRIV, YUV, JPEG, JPEG_R and RAW.
 */
package unnamed;

public enum OutputImageFormat
{
    PRIV, 
    YUV, 
    JPEG, 
    JPEG_R, 
    RAW;
}
