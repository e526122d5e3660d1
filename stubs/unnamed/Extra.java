// Stand-in for the third value of the library copy's two-kind restart lambda (SwitchedInvocation): a composable lambda (ColourSource is one) or a function.
package unnamed;

public interface Extra {
}
