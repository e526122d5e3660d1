// Stand-in for androidx.compose.ui.unit.LayoutDirection under the library copy's long name.
package unnamed;

public enum TextLayoutConfig implements LayoutDirection, ReadingDirection {
    Ltr,
    Rtl
}
