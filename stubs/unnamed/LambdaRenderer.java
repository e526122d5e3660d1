// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString, the library copy that the first commit calls unnamed.LambdaRenderer.
package unnamed;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(FunctionWithArity lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
