// Stand-in for the library copy's holder of the list items' box alignment (ButtonStyles.shape); nothing names which, so it is Box's own default, TopStart.
package unnamed;

public final class ButtonStyles {
    public static final u10 shape = Alignments.TOP_START;

    private ButtonStyles() {
    }
}
