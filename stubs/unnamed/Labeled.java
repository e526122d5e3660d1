// Stand-in for Compose's ValueElement (inspector info): a named value.
package unnamed;

public final class Labeled {
    private final String name;
    private final Object value;

    public Labeled(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
