// Stand-in for kotlin.reflect.KClass as the first commit's ThemeChecks names it: a class reference.
package unnamed;

public interface TypeRef {
}
