// Stand-in for kotlin's () -> Unit as the video encoder negotiator takes its cancellation check (it throws when the export is cancelled):
// the same Function0 that MediaTrackUtils takes as Action.
package unnamed;

public interface CancellationCheck extends Action {
}
