// Stand-in for Compose UI's FocusManager as a keyboard action holds it; the owner behind it moves focus (FocusNavigator).
package unnamed;

public interface FocusController {
}
