package unnamed;

/**
 * The index at the centre of a date list. The list's padding puts the first visible item in the
 * middle, so it is that item; before the list has moved it is the index it started at.
 */
public final class te1 implements kotlin.jvm.functions.Function0<Object> {
    public final ke3 listState;
    public final int initialIndex;
    public final byte kind;

    public te1(ke3 listState, int initialIndex, byte kind) {
        this.listState = listState;
        this.initialIndex = initialIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int first = listState.getFirstVisibleItemIndex();
        return first >= 0 ? first : initialIndex;
    }
}
