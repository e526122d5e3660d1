// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer, the library copy that the first commit calls unnamed.ReflectedClass.
package unnamed;

public interface ReflectedClass {
    Class getJClass();
}
