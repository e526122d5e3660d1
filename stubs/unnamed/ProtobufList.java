// Stand-in for protobuf-lite's Internal.ProtobufList: a message's repeated field, copied before the first write.
package unnamed;

import java.util.List;

public interface ProtobufList extends List {
    ProtobufList mutableCopyWithCapacity(int capacity);
}
