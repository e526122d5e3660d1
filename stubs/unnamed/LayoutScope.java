// Stand-in for Compose UI's MeasureScope as the row/column measure hands it on.
package unnamed;

public interface LayoutScope {
}
