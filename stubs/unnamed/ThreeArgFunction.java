// Stand-in for kotlin.jvm.functions.Function3 as the editor's preview box (MediaPreviewContent) implements it; it also holds the Compose State and the one-argument callback under the names that box reads them by (ObservableValue, Callback), which elsewhere in the first commit name a focus node and a no-argument callback.
package unnamed;

public interface ThreeArgFunction extends Function3 {
    /** androidx.compose.runtime.State as the preview box reads it. */
    interface ObservableValue extends State {
    }

    /** kotlin's Function1 as the preview box passes it (a remembered bound reference or a lambda); every ValueMapper is one. */
    interface Callback {
        Object invoke(Object value);
    }
}
