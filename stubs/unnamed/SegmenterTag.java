// Stand-in for the annotation type the subject segmenter's field descriptors are keyed by, the type that the first commit calls unnamed.SegmenterTag (only its class is used).
package unnamed;

public final class SegmenterTag {
    private SegmenterTag() {
    }
}
