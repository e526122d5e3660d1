// Stand-in for the input an androidx.activity.result ActivityResultLauncher is launched with.
package unnamed;

public interface LaunchRequest {
}
