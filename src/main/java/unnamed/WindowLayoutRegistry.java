/*
 * Shares one WindowLayoutComponent subscription per Context among many consumers:
 * addLayoutListener subscribes a new MulticastLayoutConsumer only when the first consumer for a
 * context arrives, and removeLayoutListener unsubscribes it when the last one leaves. Two maps,
 * read and changed only under the registry lock, record both directions, so removal can find the
 * context and wrapper from the consumer alone.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps one layout-info listener per context and fans its updates out to the registered consumers.
 */
public class WindowLayoutRegistry extends WindowBackendBase {
    public final ReentrantLock lock;
    public final LinkedHashMap consumersByContext;
    /**
     * One context per consumer; adding the same consumer for another context overwrites its entry
     * here.
     */
    public final LinkedHashMap contextsByListener;

    public WindowLayoutRegistry(WindowLayoutComponent component, BackendHelper corner) {
        super(component, corner);
        this.lock = new ReentrantLock();
        this.consumersByContext = new LinkedHashMap();
        this.contextsByListener = new LinkedHashMap();
    }

    @Override
    public final void addLayoutListener(Context context, WindowContext windowContext, ResultConsumer consumer) {
        MulticastLayoutConsumer consumerWrapper;
        LinkedHashMap consumersByContext = this.consumersByContext;
        ReentrantLock lock = this.lock;
        // Both catch blocks release the lock and rethrow, and the normal path unlocks after them,
        // so the lock is freed on every exit.
        lock.lock();

        try {
            consumerWrapper = (MulticastLayoutConsumer)consumersByContext.get(context);
        } catch (Throwable e) {
            lock.unlock();
            throw e;
        }

        Map contextsByListener = this.contextsByListener;

        try {
            if (consumerWrapper != null) {
                consumerWrapper.addListener(consumer);
                contextsByListener.put(consumer, context);
            } else {
                MulticastLayoutConsumer newWrapper = new MulticastLayoutConsumer(context);
                consumersByContext.put(context, newWrapper);
                contextsByListener.put(consumer, context);
                newWrapper.addListener(consumer);
                // The component subscription is made last, after both maps and the new wrapper
                // already hold the consumer.
                component.addWindowLayoutInfoListener(context, (Consumer)newWrapper);
            }
        } catch (Throwable e) {
            lock.unlock();
            throw e;
        }

        lock.unlock();
    }

    @Override
    public final void removeLayoutListener(ResultConsumer consumer) {
        LinkedHashMap consumersByContext = this.consumersByContext;
        LinkedHashMap contextsByListener = this.contextsByListener;
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            Context context = (Context)contextsByListener.get(consumer);
            // Consumers never added are ignored.
            if (context == null) {
                return;
            }

            MulticastLayoutConsumer consumerWrapper = (MulticastLayoutConsumer)consumersByContext.get(context);
            if (consumerWrapper == null) {
                return;
            }

            // The wrapper's listener list has its own lock, taken while the registry lock is held,
            // so the order is always registry first, then wrapper.
            ReentrantLock consumerWrapperLock = consumerWrapper.lock;
            consumerWrapperLock.lock();

            try {
                consumerWrapper.listeners.remove(consumer);
            } finally {
                consumerWrapperLock.unlock();
            }

            contextsByListener.remove(consumer);
            // Only the last consumer's removal drops the context entry and unsubscribes from the
            // component, so the next add for that context creates and subscribes a fresh wrapper.
            if (consumerWrapper.listeners.isEmpty()) {
                consumersByContext.remove(context);
                component.removeWindowLayoutInfoListener((Consumer)consumerWrapper);
            }
        } finally {
            lock.unlock();
        }
    }
}
