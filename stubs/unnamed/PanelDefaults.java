// Stand-in for Compose foundation's ColumnScopeInstance under the name ThermalColorPanel passes it by: the receiver its
// AnimatedVisibility call (ToggleButtons.b) takes first.
package unnamed;

public final class PanelDefaults {
    public static final LayoutModifiers colors = ColumnScopeHolder.INSTANCE;

    private PanelDefaults() {
    }
}
