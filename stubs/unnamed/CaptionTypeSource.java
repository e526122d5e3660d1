// Stand-in for a media library source that names its caption type as an int.
package unnamed;

public interface CaptionTypeSource {
    int getCaptionType();
}
