// Stand-in for kotlinx.coroutines' Dispatchers (short name): a is Dispatchers.Default.
package unnamed;

public final class tn1 {
    public static final KotlinContext a = EditorDispatchers.BACKGROUND;

    private tn1() {
    }
}
