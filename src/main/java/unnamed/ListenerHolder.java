/*
 * Resettable holder for one EventSink listener; reset clears the listener to null.
 */
package unnamed;

public final class ListenerHolder extends Resettable {
    public EventSink listener;

    @Override
    public final void reset() {
        this.listener = null;
    }
}
