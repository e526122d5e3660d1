// Stand-in for a ComposeUiNode setter or constructor under the name ComposeKey of the library copy.
package unnamed;

public interface ComposeKey extends Function2, kotlin.jvm.functions.Function0<Object> {
}
