// Stand-in for Compose UI's MeasureScope under the library copy's second name MeasureContext.
package unnamed;

public interface MeasureContext extends MeasuringScope {
}
