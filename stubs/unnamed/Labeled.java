// Stand-in for two library copies under one name: Compose's ValueElement (inspector info: a named value) and
// the labelled choice whose label the named-option lists print.
package unnamed;

public abstract class Labeled {
    private final String name;
    private final Object value;

    protected Labeled(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public abstract String getLabel();
}
