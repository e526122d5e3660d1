// Stand-in for Compose UI's Measurable under the library copy's second name MeasurableChild.
package unnamed;

public interface MeasurableChild extends MeasurableItem {
}
