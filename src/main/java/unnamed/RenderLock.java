package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Guards a window post against release: a post runs holding mutex and is skipped once released
 * is set, and release waits on mutex for a post in flight.
 */
public final class RenderLock {
    public final ReentrantLock mutex = new ReentrantLock();
    public volatile boolean released;
}
