// Stand-in for kotlin.reflect.KClass as the serializers module keys its maps by it.
package unnamed;

public interface KClass {
}
