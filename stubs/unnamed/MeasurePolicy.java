// Stand-in for Compose UI's MeasurePolicy under the library copy's name MeasurePolicy (ColumnPolicy is one).
package unnamed;

public interface MeasurePolicy {
}
