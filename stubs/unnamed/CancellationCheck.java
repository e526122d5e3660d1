// Stand-in for kotlin's () -> Unit as the video encoder negotiator takes its cancellation check (it throws when the export is cancelled).
package unnamed;

public interface CancellationCheck {
    void invoke();
}
