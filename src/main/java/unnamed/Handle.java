package unnamed;

/** What a source hands back once it is joined to both controllers of a pair. */
public final class Handle {
    public final Source source;
    public final ControllerPair controllers;

    public Handle(Source source, ControllerPair controllers) {
        this.source = source;
        this.controllers = controllers;
    }
}
