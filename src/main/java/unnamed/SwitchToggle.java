package unnamed;

/**
 * Click of a switch row: hands the callback the opposite of the checked state the row was composed with.
 */
public final class SwitchToggle implements ActionTask {
    public final ValueMapper onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public SwitchToggle(ValueMapper onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(Boolean.valueOf(!checked));
        return Unit.a;
    }
}
