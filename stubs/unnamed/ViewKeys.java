// Stand-in for Compose UI's LocalContext and LocalView under the library copy's name ViewKeys.
package unnamed;

public final class ViewKeys {
    public static final CompositionLocalKey CONTEXT = PlatformLocals.CONTEXT;
    public static final CompositionLocalKey VIEW = PlatformLocals.VIEW;

    private ViewKeys() {
    }
}
