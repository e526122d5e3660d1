/*
 * Passes each update to every listener in array order; an exception from one listener stops
 * delivery to those after it.
 */
package unnamed;

public final class CompositeProcessor implements Listener2 {

    public final Listener2[] processors;

    public CompositeProcessor(Listener2[] processors) {
        this.processors = processors;
    }

    @Override
    public final void onUpdate(UpdateEvent update) {
        for (Listener2 processor : processors) {
            processor.onUpdate(update);
        }
    }
}
