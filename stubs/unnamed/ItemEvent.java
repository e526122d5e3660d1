// Stand-in for a Compose interaction (press, focus, hover ...) as an interaction collector records it.
package unnamed;

public class ItemEvent {
}
