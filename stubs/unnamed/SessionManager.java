// Stand-in for Media3's DefaultPlaybackSessionManager: the random source its playback session ids are drawn from.
package unnamed;

import java.util.Random;

public final class SessionManager {
    public static final Random random = new Random();

    private SessionManager() {
    }
}
