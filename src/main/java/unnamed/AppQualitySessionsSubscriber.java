package unnamed;

/**
 * Crashlytics' subscriber to Firebase Sessions: each new session id becomes the App Quality
 * Sessions id of the current Crashlytics session, kept in the session id store's files.
 */
public final class AppQualitySessionsSubscriber implements SubscriberEntry.SessionSubscriber {
    public final SessionIdStore sessionIdStore;

    public AppQualitySessionsSubscriber(SessionIdStore sessionIdStore) {
        this.sessionIdStore = sessionIdStore;
    }

    @Override
    public String sessionSubscriberName() {
        return "CRASHLYTICS";
    }

    @Override
    public boolean isCollectionEnabled() {
        return sessionIdStore.fileStore.isAutomaticDataCollectionEnabled();
    }

    @Override
    public void onSessionChanged(String appQualitySessionId) {
        GlRenderState state = sessionIdStore.store;
        synchronized (state) {
            // An unchanged id is not written again.
            if (!appQualitySessionId.equals(state.cachedSessionId)) {
                GlRenderState.persistSessionId((SessionFileStore) state.target, (String) state.currentSessionId, appQualitySessionId);
                state.cachedSessionId = appQualitySessionId;
            }
        }
    }
}
