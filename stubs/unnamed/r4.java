// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder (short name): the registered launcher, once there is one.
package unnamed;

public final class r4 {
    public w4 a;
}
