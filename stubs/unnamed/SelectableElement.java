// Stand-in for Compose foundation's SelectableElement (Modifier.selectable): the node is selected or not and clicks select it.
package unnamed;

public final class SelectableElement extends UiElement {
    public SelectableElement(boolean selected, Object interactionSource, boolean enabled, Object role, Object onClick) {
        super("selectable", node -> {
            node.toggled = selected;
            node.enabled = enabled;
            node.onClick = () -> Lambdas.call(onClick);
        }, selected, enabled, role);
    }
}
