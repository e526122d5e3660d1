package unnamed;

/**
 * A text slot row's click (kind 0): opens that slot's text for editing.
 */
public final class RowClickLambda implements ActionTask {
    public final ValueMapper onRowClick;
    public final String row;
    public final byte kind;

    public RowClickLambda(ValueMapper onRowClick, String row, byte kind) {
        this.onRowClick = onRowClick;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onRowClick.invoke(row);
        return Unit.a;
    }
}
