/*
 * ErrorHandler singleton whose merge always throws the failure ErrorFactory builds for the target;
 * loading the class registers an AccessorFactoryB for Marker2 and installs it with
 * ComponentRegistrarHost.
 */
package unnamed;

public final class ImmutableFieldMerger implements ErrorHandler {
    public static final ImmutableFieldMerger INSTANCE = new ImmutableFieldMerger();


    static {
        Class<Marker2> markerClass = Marker2.class;
        ComponentRegistrarHost.install(ComponentRegistrarHost.register(markerClass, new AccessorFactoryB(1)));
    }

    @Override
    public void merge(Object target, Object source) {
        throw ErrorFactory.failureFor(target);
    }

}
