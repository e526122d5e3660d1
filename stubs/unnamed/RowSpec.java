// Stand-in for the options sheet's row defaults under the names RowSpec/ChoiceRowDefaults.spec: a row is 48 dp tall.
package unnamed;

public final class RowSpec {
    public final float height;

    RowSpec(float height) {
        this.height = height;
    }
}
