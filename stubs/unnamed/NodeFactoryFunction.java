// Stand-in for a Compose UI node constructor under the name NodeFactoryFunction of the library copy.
package unnamed;

public interface NodeFactoryFunction extends kotlin.jvm.functions.Function0<Object> {
}
