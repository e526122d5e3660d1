// Stand-in for a keyboard action callback (KeyboardActionScope.() -> Unit) under the library copy's name.
package unnamed;

public interface UnaryCallback {
    Object invoke(Object scope);
}
