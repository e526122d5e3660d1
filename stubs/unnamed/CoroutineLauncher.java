// Stand-in for kotlinx.coroutines.BuildersKt.launch as the first commit also calls it (unnamed.CoroutineLauncher); the work goes to CoroutineBuilders. Its show hands on to the app's LegalDialog.
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static CancelHandle launch(Object scope, Object context, CoroutineStart start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static CancelHandle launch$default(Object scope, Object context, CoroutineStart start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** The settings' legal dialog under the name the library copy merged it into: the app's LegalDialog. */
    public static void show(Action0 onDismiss, ComposerImpl composer, int changed) {
        LegalDialog.show(onDismiss, composer, changed);
    }
}
