// Stands in for the pending events of an ActionHost. Nothing in the first commit queues one, so flush has nothing to deliver.
package unnamed;

public final class ActionEventQueue {
    public void flush() {
    }
}
