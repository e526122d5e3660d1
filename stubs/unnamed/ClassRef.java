// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer's class name, as error messages read it.
package unnamed;

public interface ClassRef {
    String getClassName();
}
