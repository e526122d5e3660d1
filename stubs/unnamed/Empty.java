// Stand-in for androidx.collection's emptyScatterSet(), the copy the first commit calls unnamed.Empty.
package unnamed;

public final class Empty {
    public static final ObjectSet INSTANCE = new ObjectSet(0);

    private Empty() {
    }
}
