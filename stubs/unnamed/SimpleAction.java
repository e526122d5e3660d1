// Stand-in for the library copy's argument-less processor actions (cancel, stop, destroy, stop for a switch).
package unnamed;

public final class SimpleAction extends ProcessorAction {
    public static final SimpleAction CANCEL = new SimpleAction("Cancel");
    public static final SimpleAction STOP = new SimpleAction("Stop");
    public static final SimpleAction DESTROY = new SimpleAction("Destroy");
    public static final SimpleAction STOP_FOR_SWITCH = new SimpleAction("StopForSwitch");

    private final String name;

    private SimpleAction(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
