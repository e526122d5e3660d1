package unnamed;

/**
 * A resource an export session holds until its cleanup; released is set before the resource is
 * released, so it is released at most once.
 */
public final class ExportHandle {
    public final ReleasableResource resource;
    public boolean released;

    public ExportHandle(ReleasableResource resource) {
        this.resource = resource;
    }
}
