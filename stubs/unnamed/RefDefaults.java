// Stand-in for Compose UI Popup's SimpleStack measure policy under the library copy's name.
package unnamed;

public final class RefDefaults {
    /** Stacks the popup's children at the top start, as a Box does. */
    public static final MutableRef DEFAULT = new LayoutPolicy("SimpleStack", null, null, false);

    private RefDefaults() {
    }
}
