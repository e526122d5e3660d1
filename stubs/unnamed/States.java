// Stand-in for Compose runtime's mutableStateOf under the name States.createState.
package unnamed;

public final class States {
    private States() {
    }

    public static qb4 createState(Object value) {
        return new qb4(value, null);
    }
}
