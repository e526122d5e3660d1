// Stand-in for Compose UI's IntrinsicMeasurable: a child's intrinsic widths and heights and its parent data.
package unnamed;

public interface IntrinsicNode extends IntrinsicSource {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    Object getParentData();
}
