// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name ReadingDirection; its values are TextLayoutConfig's.
package unnamed;

public interface ReadingDirection {
    ReadingDirection Ltr = TextLayoutConfig.Ltr;
    ReadingDirection Rtl = TextLayoutConfig.Rtl;
}
