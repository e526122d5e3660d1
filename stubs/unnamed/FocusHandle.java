// Stand-in for Compose UI's FocusRequester under the type name the text-input column declares; of2 is one.
package unnamed;

public interface FocusHandle {
    void requestFocus();
}
