// Stand-in for the one-argument node callback (Compose's (LayoutCoordinates) -> Unit) as EffectImageTask calls it.
package unnamed;

public interface PayloadConsumer {
    void accept(Payload payload);
}
