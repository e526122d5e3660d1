// Stand-in for the composition locals the long-name screens read (LocalContext, LocalConfiguration and two app locals).
package unnamed;

public final class Keys {
    public static final CompositionLocalKey CONTEXT = PlatformLocals.CONTEXT;
    public static final CompositionLocalKey LOCAL_CONTEXT = PlatformLocals.CONTEXT;
    public static final CompositionLocalKey context = PlatformLocals.CONTEXT;
    public static final CompositionLocalKey contextLocal = PlatformLocals.CONTEXT;
    public static final CompositionLocalKey localContext = PlatformLocals.CONTEXT;
    public static final CompositionLocalKey configuration = PlatformLocals.CONFIGURATION;
    /** LocalResources: the root content keeps it to word its export messages. */
    public static final CompositionLocalKey LOCAL_HOST = PlatformLocals.RESOURCES;
    /** Read by the settings sheet as a flow; nothing in the app provides it, so its state stays at null. */
    public static final CompositionLocalKey stateLocal = new CompositionLocalKey(kotlinx.coroutines.flow.FlowKt::emptyFlow);

    private Keys() {
    }
}
