// Stand-in for Compose runtime's mutableStateOf (short name).
package unnamed;

public final class pq6 {
    private pq6() {
    }

    public static qb4 b(Object value) {
        return new qb4(value, null);
    }
}
