// Stand-in for Compose UI's TextLayoutResult (its callers here only take it in and ignore it).
package unnamed;

public class FallbackEvent {
    // layoutInput under the name the selection's boundary lookup reads; null until a layout fills it.
    public Input state;

    /** TextLayoutInput as that lookup reads it: value is the laid-out text (an AnnotatedString). */
    public static final class Input {
        public final bj value;

        public Input(bj value) {
            this.value = value;
        }
    }
}
