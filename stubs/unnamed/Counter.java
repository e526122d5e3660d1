// Stand-in for camera-pipe's atomic count of outstanding outputs, counted down through UPDATER.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class Counter {
    public static final AtomicIntegerFieldUpdater<Counter> UPDATER = AtomicIntegerFieldUpdater.newUpdater(Counter.class, "count");
    public volatile int count;

    public Counter(int count) {
        this.count = count;
    }
}
