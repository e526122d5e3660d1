// Stand-in for Firebase's DataCollectionConfigStorage: whether automatic data collection is on for an app.
package unnamed;

public final class DataCollectionState {
    public boolean enabled;
}
