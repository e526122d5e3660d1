// Stand-in for Compose UI's IntrinsicMinMax under a second copy's name: the values are IntrinsicBound's.
package unnamed;

public interface MeasureBound {
    MeasureBound Min = IntrinsicBound.Min;
    MeasureBound Max = IntrinsicBound.Max;
}
