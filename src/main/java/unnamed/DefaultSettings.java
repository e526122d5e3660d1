package unnamed;

/**
 * The date parameter group of an effect (its dateYear, dateMonth and dateDay parameters); the
 * camera screen opens its date picker for it. It carries no state, so every instance is equal.
 */
public final class DefaultSettings {
    // Stateless, so one shared instance serves every caller.
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultSettings;
    }

    @Override
    public int hashCode() {
        return DefaultSettings.class.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultSettings";
    }
}
