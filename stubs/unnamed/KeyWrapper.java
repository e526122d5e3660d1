// Stand-in for the library copy's request key: an id compared by value.
package unnamed;

public final class KeyWrapper {
    public final String id;

    public KeyWrapper(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyWrapper && java.util.Objects.equals(id, ((KeyWrapper) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "KeyWrapper(" + id + ")";
    }
}
