package unnamed;

public abstract class SpacingDefaults {
    /**
     * A single zero spacing value, created once when the class loads.
     */
    public static final SpacingValue zeroDp = SpacingValues.of(0);

    // The absolute tonal elevation a button starts from: none.
    public static final SpacingSpec INSTANCE = new SpacingSpec(0.0F);
}
