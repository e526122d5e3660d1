/*
 * Declares a read for each primitive, for strings, and for objects through a Serializer. It also
 * declares descriptor-based calls that return a structure reader, a tag, or another ValueReader.
 */
package unnamed;

public interface ValueReader {
    boolean readBoolean();

    byte readByte();

    char readChar();

    double readDouble();

    StructureReader readDescriptor(TypeDescriptor descriptor);

    float readFloat();

    int readInt();

    long readLong();

    Object readObject(Serializer loader);

    short readShort();

    String readString();

    int readTag(TypeDescriptor descriptor);

    boolean readFlag();

    ValueReader withContext(TypeDescriptor descriptor);
}
