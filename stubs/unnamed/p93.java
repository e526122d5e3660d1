// Stand-in for Compose UI's LayoutDirection (short name) as a layout node holds it.
package unnamed;

public enum p93 {
    Ltr,
    Rtl
}
