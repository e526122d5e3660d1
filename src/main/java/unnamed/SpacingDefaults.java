package unnamed;

public abstract class SpacingDefaults {
    /**
     * A single zero spacing value, created once when the class loads.
     */
    public static final SpacingValue zeroDp = SpacingValues.of(0);
}
