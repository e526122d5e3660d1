// Stand-in for Compose UI's SoftwareKeyboardController: hides the software keyboard.
package unnamed;

public interface KeyboardHider extends KeyboardController {
    void hide();
}
