package unnamed;

/**
 * A date an effect takes as three parameters (the date stamp's year, month and day).
 */
public final class DateParameterDefinition {
    public final String id;
    public final String yearKey;
    public final String monthKey;
    public final String dayKey;

    public DateParameterDefinition(String id, String yearKey, String monthKey, String dayKey) {
        this.id = id;
        this.yearKey = yearKey;
        this.monthKey = monthKey;
        this.dayKey = dayKey;
    }
}
