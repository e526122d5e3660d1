// Stand-in for the camera pipeline's surface setup: set up once, never after stop; the owner's scope runs it.
package unnamed;

public final class SurfaceBinder {
    public static final class Owner {
        public final CoroutineScope scope;

        public Owner(CoroutineScope scope) {
            this.scope = scope;
        }
    }

    public final Object lock = new Object();
    public final Owner owner;
    public DeferredJob setupJob;
    public Object stopSignal;
    public Object pendingSetup;

    public SurfaceBinder(Owner owner) {
        this.owner = owner;
    }
}
