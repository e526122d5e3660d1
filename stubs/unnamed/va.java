// Stand-in for Compose UI's AndroidCompositionLocals (short name): b is LocalContext, c LocalResources, f LocalView.
package unnamed;

public final class va {
    public static final CompositionLocalKey b = PlatformLocals.CONTEXT;
    public static final CompositionLocalKey c = new CompositionLocalKey(null, host -> ((android.view.View) host).getResources());
    public static final CompositionLocalKey f = PlatformLocals.VIEW;

    private va() {
    }
}
