package unnamed;

/** Makes the store's "unavailable" flag: a state that starts false and is set once storage fails. */
public final class ExportFlagSupplier implements Action {
    public final byte kind;

    public ExportFlagSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFlowFactory.create(Boolean.FALSE);
    }
}
