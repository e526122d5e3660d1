// Stand-in for androidx.window's MulticastConsumer: one extensions listener per context that hands each layout to every registered consumer.
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class MulticastLayoutConsumer implements Consumer<WindowLayoutInfo> {
    public final Context context;
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashSet<ResultConsumer> listeners = new LinkedHashSet<>();
    private WindowLayoutHolder lastKnown;

    public MulticastLayoutConsumer(Context context) {
        this.context = context;
    }

    @Override
    public void accept(WindowLayoutInfo info) {
        lock.lock();
        try {
            // The features are passed on as the device reported them.
            lastKnown = new WindowLayoutHolder(new ArrayList<>(info.getDisplayFeatures()));
            for (ResultConsumer listener : listeners) {
                listener.accept(lastKnown);
            }
        } finally {
            lock.unlock();
        }
    }

    /** A late consumer gets the last layout at once, as the library does. */
    public void addListener(ResultConsumer listener) {
        lock.lock();
        try {
            if (lastKnown != null) {
                listener.accept(lastKnown);
            }
            listeners.add(listener);
        } finally {
            lock.unlock();
        }
    }
}
