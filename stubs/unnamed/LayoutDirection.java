// Stand-in for androidx.compose.ui.unit.LayoutDirection under a second name; TextLayoutConfig's values are it.
package unnamed;

public interface LayoutDirection {
}
