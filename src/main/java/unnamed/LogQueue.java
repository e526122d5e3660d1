/*
 * Appends tasks to the store's shared queue while holding the store's monitor, so code locking the
 * same store sees whole additions.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

public final class LogQueue {

  public final TaskStore store;

  public LogQueue(TaskStore store) {
    this.store = store;
  }

  /**
   * Add a task to the queue.
   */
  public void enqueue(PolymorphicHandler task) {
    TaskStore store = this.store;
    synchronized (store) {
      ((ArrayList) store.queue).add(task);
      Object current = store.current;
      Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
      return;
    }
  }
}
