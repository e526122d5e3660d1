// Stand-in for Compose UI's Measurable under the name the lazy-layout cache reads it by: measured under packed Constraints, it gives its Placeable.
package unnamed;

public interface MeasurableItem {
    ScrollTarget measure(long constraints);
}
