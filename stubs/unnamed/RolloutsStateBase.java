// Stand-in for Firebase Crashlytics' RolloutsState base type.
package unnamed;

public abstract class RolloutsStateBase {
}
