// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner under another name; the one key is ck3.a.
package unnamed;

public final class LifecycleLocals {
    public static final CompositionLocalKey OWNER = ck3.a;
    public static final CompositionLocalKey LOCAL_LIFECYCLE_OWNER = ck3.a;

    private LifecycleLocals() {
    }
}
