// Stand-in for Compose UI text's TextDecoration as a span style holds it, under the library copy's name ShadowSpec; TextDecoration is the same type.
package unnamed;

public interface ShadowSpec {
    ShadowSpec DEFAULT = TextDecoration.NONE;
}
