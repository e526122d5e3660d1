// Stand-in for AppCompat's R.styleable.ViewBackgroundHelper (background, backgroundTint, backgroundTintMode), here the platform attributes.
package unnamed;

public final class Styleables {
    public static final int[] VIEW_BACKGROUND = {
        android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode
    };

    private Styleables() {
    }
}
