// Stand-in for Compose foundation's SelectableElement as Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick) builds it (short name).
package unnamed;

public final class c25 extends UiElement {
    public c25(boolean selected, Object interactionSource, boolean enabled, Object role, Object onClick) {
        super("selectable", node -> {
            node.toggled = selected;
            node.onClick = () -> Lambdas.call(onClick);
        }, selected, role);
    }
}
