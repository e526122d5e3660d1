// Stand-in for androidx.activity.result.ActivityResultLauncher (short name).
package unnamed;

public abstract class q4 {
    /** launch(input) */
    public abstract void a(Object input);
}
