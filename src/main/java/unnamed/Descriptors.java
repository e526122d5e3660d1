// Stand-in for kotlinx.serialization's buildSerialDescriptor for descriptors without elements.
package unnamed;

public final class Descriptors {
    private Descriptors() {
    }

    /**
     * Builds the ObjectDescriptor, refusing names that are empty after trim(); for example, "  "
     * throws IllegalArgumentException.
     */
    public static ObjectDescriptor create(String serialName, Arrangements kind, TypeDescriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new ObjectDescriptor(serialName, kind, typeParameters);
    }
}
