package unnamed;

/** The builder of a FilterSettingsMessage (its new-builder answer), writing into a fresh copy of the message. */
public final class FilterSettingsMessageBuilder extends ControllerBase {
    public FilterSettingsMessageBuilder(ComponentState defaultInstance) {
        super(defaultInstance);
    }
}
