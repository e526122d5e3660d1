// Stand-in for Compose runtime's rememberComposableLambda under the library copy's name ComposableLambdaKt (ComposableLambdas holds the body).
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ColourSource rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberKeyed(key, block, composer);
    }
}
