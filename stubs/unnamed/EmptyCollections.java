// Stand-in for the library's shared empty GrowableList.
package unnamed;

public final class EmptyCollections {
    public static final GrowableList EMPTY_LIST = new GrowableList();

    private EmptyCollections() {
    }
}
