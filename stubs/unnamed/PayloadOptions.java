// Stand-in for ExoPlayer's default TS payload reader flags.
package unnamed;

public final class PayloadOptions {
    public static final PayloadOptions DEFAULT = new PayloadOptions(0);

    public final int flags;

    public PayloadOptions(int flags) {
        this.flags = flags;
    }
}
