// Stand-in for androidx.core's RequestExecutor.DefaultThreadFactory (kind 1: the font worker's "fonts-androidx" threads at background priority).
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public class RejectHandler implements ThreadFactory {
    public final byte kind;

    public RejectHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}
