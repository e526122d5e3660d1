// Stand-in for CameraX's Config.Option: an option's id, value class and token.
package unnamed;

public class Option {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public Option(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    // Options are equal by id, as CameraX compares them.
    @Override
    public boolean equals(Object o) {
        return o instanceof Option && id.equals(((Option) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
