// Stand-in for Compose foundation's MutableInteractionSource under the name MutableSource (MutablePointerSource is one).
package unnamed;

public interface MutableSource extends InteractionSource {
}
