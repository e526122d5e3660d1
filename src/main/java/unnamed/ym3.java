// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (short name), which the first commit also names LauncherCallback.
package unnamed;

public final class ym3 extends LauncherCallback {
    ym3(r4 holder) {
        super(holder);
    }
}
