// Stand-in for ExoPlayer's AudioAttributes.DEFAULT as its player builder holds it: the default value only.
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy DEFAULT = new RetryPolicy();

    private RetryPolicy() {
    }
}
