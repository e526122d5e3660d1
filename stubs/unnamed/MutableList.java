// Stand-in for protobuf-lite's AbstractProtobufList: a repeated field that may be written only while isMutable.
package unnamed;

import java.util.AbstractList;

public abstract class MutableList extends AbstractList implements ProtobufList {
    public boolean isMutable;
}
