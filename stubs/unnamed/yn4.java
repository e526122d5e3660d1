// Stand-in for Firebase components' Qualified (short name): a component key made from a type.
package unnamed;

public final class yn4 {
    public final Class<?> type;

    private yn4(Class<?> type) {
        this.type = type;
    }

    public static yn4 a(Class<?> type) {
        return new yn4(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yn4 && ((yn4) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
