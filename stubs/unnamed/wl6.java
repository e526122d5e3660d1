// Stand-in for the media library's playback listener (short name) that NoOpListener implements: render start, video size, enabled and loading changes, and a decode check.
package unnamed;

public interface wl6 {
    void a();

    void b(k45 videoSize);

    void c(boolean enabled);

    void d(boolean loading);

    boolean e(xj1 decodeInfo, UpdateContext updateContext);
}
