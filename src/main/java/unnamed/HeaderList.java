package unnamed;

/**
 * HTTP header fields in the order received; a name may occur more than once.
 */
public final class HeaderList {
    private final String[] namesAndValues;

    /** Takes names and values alternately: name, value, name, value... */
    public HeaderList(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        this.namesAndValues = new String[namesAndValues.length];
        for (int i = 0; i < namesAndValues.length; i++) {
            if (namesAndValues[i] == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // Surrounding whitespace is not part of a field name or value.
            this.namesAndValues[i] = namesAndValues[i].trim();
        }
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
