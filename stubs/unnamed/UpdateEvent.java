// Stand-in for the library's update event passed to listeners, the copy that the first commit calls unnamed.UpdateEvent; its users only pass it on.
package unnamed;

public final class UpdateEvent {
    private UpdateEvent() {
    }
}
