// Stand-in for Compose UI's Measurable under the library copy's name MeasureInput: intrinsic sizes, and measuring gives a Placeable.
package unnamed;

public interface MeasureInput extends IntrinsicSource {
    ScrollTarget measureWith(long constraints);
}
