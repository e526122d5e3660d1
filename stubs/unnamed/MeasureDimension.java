// Stand-in for Compose UI's IntrinsicWidthHeight under a second copy's name: the values are IntrinsicDimension's.
package unnamed;

public interface MeasureDimension {
    MeasureDimension Width = IntrinsicDimension.Width;
    MeasureDimension Height = IntrinsicDimension.Height;
}
