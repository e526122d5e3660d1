// Stand-in for Compose UI's IntrinsicMinMax under a third copy's name: the values are IntrinsicBound's.
package unnamed;

public interface NodeBound {
    NodeBound Min = IntrinsicBound.Min;
    NodeBound Max = IntrinsicBound.Max;
}
