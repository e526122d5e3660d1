// Stand-in for kotlinx.serialization's PairSerializer as SerializersKt.pairSerializer builds it: the
// serializers of the pair's first and second element.
package unnamed;

public final class KeyValueSerializer {
    public final Serializer keySerializer;
    public final Serializer valueSerializer;

    public KeyValueSerializer(Serializer keySerializer, Serializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }
}
