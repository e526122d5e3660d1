// Stand-in for Compose UI text's TextDecoration under the library copy's name TextDecorationSpec (a TextDecoration).
package unnamed;

public class TextDecorationSpec {
    public final TextDecoration decoration;

    public TextDecorationSpec(TextDecoration decoration) {
        this.decoration = decoration;
    }
}
