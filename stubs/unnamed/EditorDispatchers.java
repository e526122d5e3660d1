// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name the editor's copy uses (the background pool its work runs on).
package unnamed;

public final class EditorDispatchers {
    public static final KotlinContext BACKGROUND = new KotlinContext(kotlinx.coroutines.Dispatchers.getDefault());

    private EditorDispatchers() {
    }
}
