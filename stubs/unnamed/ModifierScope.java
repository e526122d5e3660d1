// Stand-in for Compose's ColorProducer, the ripple node's colour source (AttachCallbackNode keeps it; nothing calls it here).
package unnamed;

public interface ModifierScope {
}
