package unnamed;

/** The click action of an image slot's dialog row: hands the slot's option to the row's callback. */
public final class ConfigAction implements Action {
    // Which row built it (3 for the first variant of DialogAction, 2 for the others); both hand on the option.
    public final byte kind;
    public final ValueMapper onClick;
    public final ImageOption config;

    public ConfigAction(ValueMapper onClick, ImageOption config, byte kind) {
        this.onClick = onClick;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(config);
        // A semantics click action answers whether it was handled.
        return Boolean.TRUE;
    }
}
