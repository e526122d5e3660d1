// Stand-in for Compose foundation's InteractionSource under another long name.
package unnamed;

public interface InteractionSource extends PointerSource {
}
