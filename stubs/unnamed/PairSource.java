// Stand-in for kotlinx.collections.immutable's builder entries iterator: what an entry it hands out writes its new value through.
package unnamed;

public interface PairSource {
    Object setValue(Object key, Object value);
}
