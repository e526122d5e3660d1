// Stand-in for a Compose input event that the first commit names ScreenEvent; its users only hold and cast it.
package unnamed;

public class ScreenEvent {
}
