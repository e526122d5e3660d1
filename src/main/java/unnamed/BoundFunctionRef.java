package unnamed;

/**
 * A bound reference to one of the text overlay's lookups; kind 1 is imageAspectOf, the known
 * aspect ratio of an image (null when none is known).
 */
public final class BoundFunctionRef extends AdaptedFunction implements ValueMapper {
    public final byte kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object imageId) {
        java.util.HashMap aspects = BubbleTailOverlay.imageAspects;
        synchronized (aspects) {
            return aspects.get(imageId);
        }
    }
}
