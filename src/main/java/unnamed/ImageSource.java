package unnamed;

/**
 * A picked photo as a media source: the image counterpart of VideoSource, reported as image/* by
 * ImageUtils.getMimeType.
 */
public interface ImageSource extends MediaSource {
}
