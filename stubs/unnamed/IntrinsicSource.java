// Stand-in for Compose UI's IntrinsicMeasurable: a child's intrinsic heights for a given width.
package unnamed;

public interface IntrinsicSource {
    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
