// Stand-in for Compose UI's SoftwareKeyboardController as a keyboard action holds it; KeyboardHider hides the keyboard.
package unnamed;

public interface KeyboardController {
}
