// Stand-in for Compose UI's IntrinsicWidthHeight under a third copy's name: the values are IntrinsicDimension's.
package unnamed;

public interface NodeDimension {
    NodeDimension Width = IntrinsicDimension.Width;
    NodeDimension Height = IntrinsicDimension.Height;
}
