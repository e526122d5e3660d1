// Stand-in for Compose UI's MeasureResult as a layout modifier node returns it (MeasureOutcome is one).
package unnamed;

public interface MeasureOutput {
}
