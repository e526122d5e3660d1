// Stand-in for the session store's single-thread factory: daemon threads named for the store.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "EditorSessionStore-io");
        thread.setDaemon(true);
        return thread;
    }
}
