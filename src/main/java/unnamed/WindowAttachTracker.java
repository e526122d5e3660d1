/*
 * Keeps a list of per-consumer entries for activities and registers each activity's window with a
 * WindowHostImpl the first time any consumer asks for it. register answers a non-activity context,
 * or a missing host, with an empty WindowLayoutHolder. Otherwise it appends a WindowEntry and
 * either starts window registration or replays the layout already cached for that activity.
 * unregister drops every entry of a consumer and unregisters an activity's window once no entry
 * for it remains. Both methods run under one static ReentrantLock shared by all instances.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowAttachTracker implements WindowListener {
    public static final ReentrantLock lock = new ReentrantLock();
    public static volatile WindowAttachTracker INSTANCE;
    public final WindowHost host;
    /**
     * Iterated on a snapshot, so the loops here cannot throw ConcurrentModificationException.
     * Entries are appended, so older entries for an activity come first.
     */
    public final CopyOnWriteArrayList listeners;

    public WindowAttachTracker(WindowHostImpl windowHostImpl) {
        this.host = windowHostImpl;
        this.listeners = new CopyOnWriteArrayList();
        // The host callback is installed only when a host exists; with no host, register and
        // unregister take their no-host paths.
        if (windowHostImpl != null) {
            windowHostImpl.setCallback(new LazyComponent(this, (byte) 20));
        }
    }

    @Override
    public void register(Context context, WindowContext windowContext, ResultConsumer resultConsumer) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            resultConsumer.accept(new WindowLayoutHolder(EmptyListHolder.EMPTY));
        } else {
            ReentrantLock reentrantLock = WindowAttachTracker.lock;
            reentrantLock.lock();

            try {
                WindowHost currentHost = this.host;
                if (currentHost == null) {
                    resultConsumer.accept(new WindowLayoutHolder(EmptyListHolder.EMPTY));
                    return;
                }

                CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;

                // The scan runs before the new entry is added; after the add it would always find
                // that entry and skip host registration.
                boolean alreadyTracked = false;
                if (copyOnWriteArrayList == null || !copyOnWriteArrayList.isEmpty()) {
                    for (Object item : copyOnWriteArrayList) {
                        if (((WindowEntry) item).activity.equals(activity)) {
                            alreadyTracked = true;
                            break;
                        }
                    }
                }

                WindowEntry newEntry = new WindowEntry(activity, windowContext, resultConsumer);
                copyOnWriteArrayList.add(newEntry);
                if (alreadyTracked) {
                    // Replay the last known layout of this activity to the new consumer
                    WindowEntry existingEntry = null;
                    // Because entries are appended, this finds the oldest entry for the activity,
                    // not the one just added. Its lastLayout is replayed only when one has been
                    // recorded.
                    for (Object item : copyOnWriteArrayList) {
                        if (activity.equals(((WindowEntry) item).activity)) {
                            existingEntry = (WindowEntry) item;
                            break;
                        }
                    }

                    WindowLayoutHolder cachedHolder = existingEntry != null ? existingEntry.lastLayout : null;
                    if (cachedHolder != null) {
                        newEntry.lastLayout = cachedHolder;
                        newEntry.consumer.accept(cachedHolder);
                    }
                } else {
                    WindowHostImpl hostImpl = (WindowHostImpl) currentHost;
                    Window window = activity.getWindow();
                    IBinder token = null;
                    if (window != null) {
                        WindowManager.LayoutParams layoutParams = window.getAttributes();
                        if (layoutParams != null) {
                            token = layoutParams.token;
                        }
                    }

                    // A token means the window is already attached, so the host registers it at
                    // once.
                    if (token != null) {
                        hostImpl.registerWindow(token, activity);
                    } else {
                        // No window token yet; register once the decor view is attached
                        DecorAttachListener attachListener = new DecorAttachListener(hostImpl, activity);
                        activity.getWindow().getDecorView().addOnAttachStateChangeListener(attachListener);
                    }
                }
            } finally {
                // Runs on every path, including the early return when there is no host.
                reentrantLock.unlock();
            }
        }
    }

    @Override
    public void unregister(ResultConsumer resultConsumer) {
        WindowAttachTracker.lock.lock();
        try {
            if (this.host == null) {
                return;
            }

            ArrayList arrayList = new ArrayList();
            for (Object item : this.listeners) {
                WindowEntry windowEntry = (WindowEntry) item;
                // Matched by reference, so every entry of this consumer is removed, across all the
                // activities it registered for.
                if (windowEntry.consumer == resultConsumer) {
                    arrayList.add(windowEntry);
                }
            }

            // Removed first, so the scan below counts only the entries of other consumers.
            this.listeners.removeAll(arrayList);
            for (Object item : arrayList) {
                Activity activity = ((WindowEntry) item).activity;
                CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;

                boolean stillActive = false;
                if (copyOnWriteArrayList == null || !copyOnWriteArrayList.isEmpty()) {
                    for (Object other : copyOnWriteArrayList) {
                        if (((WindowEntry) other).activity.equals(activity)) {
                            stillActive = true;
                            break;
                        }
                    }
                }

                // The window is unregistered only when no entry for this activity is left.
                if (!stillActive) {
                    WindowHost currentHost = this.host;
                    if (currentHost != null) {
                        ((WindowHostImpl) currentHost).unregisterWindow(activity);
                    }
                }
            }
        } finally {
            WindowAttachTracker.lock.unlock();
        }
    }
}
