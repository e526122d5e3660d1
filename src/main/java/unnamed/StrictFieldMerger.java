/*
 * ErrorHandler singleton whose merge always throws the failure ErrorFactory builds for the target.
 * Its static block registers an AccessorFactoryB for Marker2 and wraps it in two further Marker2
 * registrations, at slot 2 and then slot 3. The result is installed with ComponentRegistrarHost.
 */
package unnamed;

public final class StrictFieldMerger implements ErrorHandler {
    public static final StrictFieldMerger INSTANCE = new StrictFieldMerger();

    static {
        Class<Marker2> markerClass = Marker2.class;
        Class<Marker2> middleMarkerClass = Marker2.class;
        ComponentRegistrarHost.install(ComponentRegistrarHost.register(Marker2.class,
                ComponentRegistrarHost.withSlot(
                        ComponentRegistrarHost.register(middleMarkerClass,
                                ComponentRegistrarHost.withSlot(
                                        ComponentRegistrarHost.register(markerClass, new AccessorFactoryB(1)), 2)), 3)));
    }

    @Override
    public void merge(Object target, Object source) {
        throw ErrorFactory.failureFor(target);
    }
}
