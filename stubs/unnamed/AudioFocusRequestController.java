// Stand-in for media3's AudioFocusRequest holder: nothing here asks for audio focus, so it only has its identity.
package unnamed;

public final class AudioFocusRequestController {
}
