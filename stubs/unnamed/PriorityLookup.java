// Stand-in for Google DataTransport's PriorityMapping: a stored priority number back to its Priority.
package unnamed;

public final class PriorityLookup {
    private PriorityLookup() {
    }

    public static Priority forValue(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
