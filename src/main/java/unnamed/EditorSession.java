package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** What the pattern picker follows while open: whether premium is unlocked, which decides its premium marks. */
public final class EditorSession {
    public static final StateFlow state = SubscriptionManager.premiumFlow;

    private EditorSession() {
    }
}
