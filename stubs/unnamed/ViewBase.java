// Stand-in for Compose foundation's AbstractClickableNode under the library copy's name ViewBase: a clickable modifier node whose semantics carry the click.
package unnamed;

public abstract class ViewBase extends ModifierNode implements UiNode.Semantics {
    private static final ConfigKey ON_CLICK = new ConfigKey("OnClick");

    public final PointerSource interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final ViewSlot role;
    public final Object onClick;

    protected ViewBase(PointerSource interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, ViewSlot role, Object onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** What the node adds to the click's semantics (applyAdditionalSemantics). */
    public abstract void applyToNode(ConfigEditor node);

    @Override
    public void applySemantics(UiNode node) {
        u25 config = new u25();
        if (role != null) {
            config.set(ConfigKeys.ROLE, role);
        }
        config.set(ON_CLICK, new ActionWrapper(onClickLabel, onClick));
        ConfigKeys.setEnabled(config, enabled);
        applyToNode(config);
        config.applyTo(node);
    }
}
