// Stand-in for a ComposeUiNode property setter under the name LambdaArg of the library copy.
package unnamed;

public interface LambdaArg extends Function2 {
}
