// Stand-in for kotlin.jvm.internal.ReflectionFactory as the library copy names it: the stdlib's base factory.
package unnamed;

public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
}
