// Stand-in for Compose runtime's rememberComposableLambda under the name LambdaMemo of the library copy; ComposableLambdas does the work.
package unnamed;

public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ColourSource remember(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberKeyed(key, block, composer);
    }
}
