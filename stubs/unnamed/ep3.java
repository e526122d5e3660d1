// Stand-in for Compose UI's MeasureResult (short name): a MeasureOutcome whose placeChildren is also named d().
package unnamed;

public interface ep3 extends MeasureOutcome {
    default void d() {
        placeChildren();
    }
}
