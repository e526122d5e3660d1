// Stand-in for kotlinx.coroutines.CoroutineStart's constants as the library copy reads them (StartMode).
package unnamed;

public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
