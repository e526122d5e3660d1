// Stand-in for the options sheet's row defaults under the name ChoiceRowDefaults (spec: a 48 dp row).
package unnamed;

public final class ChoiceRowDefaults {
    public static final RowSpec spec = new RowSpec(48.0F);

    private ChoiceRowDefaults() {
    }
}
