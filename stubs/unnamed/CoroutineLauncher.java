// Stand-in for kotlinx.coroutines.BuildersKt.launch as the first commit also calls it (unnamed.CoroutineLauncher); the work goes to CoroutineBuilders.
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

    /**
     * The settings' legal dialog under the name the library copy merged it into: its title and a close
     * action that runs onDismiss. No legal text or link is in the app's code or resources, so none is shown.
     */
    public static void show(Action0 onDismiss, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1003);
        TextKt.text(StringResources.get(composer, com.lanravan.app.R.string.settings_section_legal), null, 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 2);
        TextKt.text(StringResources.get(composer, com.lanravan.app.R.string.unsupported_runtime_close),
                ClickableModifiers.clickable(nv3.a, true, null, null, null, onDismiss, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 0);
        composer.end(false);
    }
}
