// Stand-in for androidx.activity.result.ActivityResultLauncher as LinkOpener.tryLaunchLean launches it.
package unnamed;

public interface LaunchTarget {
    void launch(LaunchRequest request);
}
