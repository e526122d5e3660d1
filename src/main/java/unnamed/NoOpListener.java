/*
 * wl6 listener that ignores every callback.
 */
package unnamed;

public final class NoOpListener implements wl6 {
    @Override
    public final void a() {
    }

    @Override
    public final void b(k45 videoSize) {
    }

    @Override
    public final void c(boolean enabled) {
    }

    @Override
    public final void d(boolean loading) {
    }

    @Override
    public final boolean e(xj1 decodeInfo, UpdateContext updateContext) {
        // e still throws NullPointerException for a null updateContext, then returns false.
        updateContext.getClass();
        return false;
    }
}
