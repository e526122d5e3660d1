// Stand-in for Firebase Sessions' repository of the current session; nothing is stored remotely.
package unnamed;

public final class SessionsRepository {
}
