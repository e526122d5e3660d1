package unnamed;

/**
 * Queues header items into its container's error channel.
 */
public final class ItemListManager {
    public final DependencyContainer container;

    public ItemListManager(DependencyContainer container) {
        this.container = container;
    }
}
